// Stand-in for the native module firebase.cloudmessaging, which no registry here serves: its startup hook only.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("CloudMessagingModule", "onAppCreate: " + app.getPackageName());
	}
}
