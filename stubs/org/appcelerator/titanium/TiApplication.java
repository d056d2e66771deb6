// Stand-in for the Titanium SDK class of this name, which no registry here serves: only the
// members that this app calls.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	@Override
	public void onCreate()
	{
		super.onCreate();
		Log.i(TAG, "Starting " + appInfo.getId() + " " + appInfo.getVersion());
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postAppInfo()
	{
	}

	public void postOnCreate()
	{
	}

	// The base check of the app's custom modules; this stand-in has none to check.
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
