// Stand-in for the Titanium SDK class of this name, which no registry here serves: only the
// members that this app calls.
// The real cache reads the app's assets ahead of use; this app ships no assets here, so it does nothing.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	public static void init(Context context)
	{
	}
}
