// Stand-in for the Titanium SDK class of this name, which no registry here serves: only the
// members that this app calls.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	/**
	 * The context is ignored and the runtime is only stored, unlike the Titanium SDK, which also
	 * initializes it.
	 */
	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}
}
