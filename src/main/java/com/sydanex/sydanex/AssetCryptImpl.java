package com.sydanex.sydanex;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The decryptor of the app's hidden assets, installed before startup. It holds no key and no
 * asset data here, and decodes nothing.
 */
public final class AssetCryptImpl
implements KrollAssetHelper.AssetCrypt
{
}
