// Stand-in for the Titanium SDK class of this name, which no registry here serves: only the
// members that this app calls.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
	}

	// Nothing here reads assets, so the decryptor is not kept.
	public static void setAssetCrypt(AssetCrypt crypt)
	{
	}
}
