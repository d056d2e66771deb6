// Stand-in for the native module com.tgeholding.camerasnap, which no registry here serves: its startup hook only.
package com.tgeholding.camerasnap;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CamerasnapandroidModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("CamerasnapandroidModule", "onAppCreate: " + app.getPackageName());
	}
}
