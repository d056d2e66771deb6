// Stand-in for the native module org.iotashan.TiTouchImageView, which no registry here serves: its startup hook only.
package org.iotashan.TiTouchImageView;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiTouchImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TiTouchImageViewModule", "onAppCreate: " + app.getPackageName());
	}
}
