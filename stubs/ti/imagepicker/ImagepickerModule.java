// Stand-in for the native module ti.imagepicker, which no registry here serves: its startup hook only.
package ti.imagepicker;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImagepickerModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ImagepickerModule", "onAppCreate: " + app.getPackageName());
	}
}
