// Stand-in for the native module dk.napp.drawer, which no registry here serves: its startup hook only.
package dk.napp.drawer;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class NappdrawerModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("NappdrawerModule", "onAppCreate: " + app.getPackageName());
	}
}
