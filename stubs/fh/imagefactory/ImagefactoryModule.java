// Stand-in for the native module fh.imagefactory, which no registry here serves: its startup hook only.
package fh.imagefactory;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImagefactoryModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ImagefactoryModule", "onAppCreate: " + app.getPackageName());
	}
}
