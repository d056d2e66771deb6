// Stand-in for the native module de.marcbender.sortablegrid, which no registry here serves: its startup hook only.
package de.marcbender.sortablegrid;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiSortablegridModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TiSortablegridModule", "onAppCreate: " + app.getPackageName());
	}
}
