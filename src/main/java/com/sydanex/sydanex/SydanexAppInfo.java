package com.sydanex.sydanex;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The app's identity as the base startup reads it, taken from BuildConfig.
 */
public final class SydanexAppInfo
implements ITiAppInfo
{
    /**
     * The app argument is not used; both values are fixed in BuildConfig at build time.
     */
    public SydanexAppInfo(TiApplication app)
    {
    }

    @Override
    public String getId()
    {
        return BuildConfig.APPLICATION_ID;
    }

    @Override
    public String getVersion()
    {
        return BuildConfig.VERSION_NAME;
    }
}
