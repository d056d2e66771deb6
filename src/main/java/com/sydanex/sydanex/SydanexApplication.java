/*
 * Starts the Titanium app process: it installs app info and an AssetCryptImpl for assets, runs the
 * base application startup, then builds a V8 runtime and registers a bootstrap class for each
 * native module by loading it by name. Once KrollRuntime.init has taken that runtime, it calls the
 * static onAppCreate(TiApplication) hook on those module classes that have one listed here, and
 * records each module's metadata with KrollModule.addCustomModuleInfo. Everything runs inside
 * onCreate in a fixed order. A failure to load a class or run a hook ends startup with a
 * RuntimeException after one log line under a shared tag.
 */
package com.sydanex.sydanex;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Application subclass whose only real work is the startup sequence in onCreate; the module list
 * is fixed in code, so adding a module means adding both a bootstrap block and, where needed, a
 * hook block and an info record.
 */
public final class SydanexApplication
extends TiApplication
{
    /**
     * Tag for the Log.e line written just before each startup failure is rethrown, so the log
     * names the class or hook that broke before the stack trace appears.
     */
    private static final String TAG = "SydanexApplication";
    
	/**
	 * Order matters throughout: app info and asset handling are set up before the base startup,
	 * external modules are registered before the runtime is initialised, and module hooks run only
	 * after KrollRuntime.init, postAppInfo and postOnCreate.
	 */
	@Override
    public void onCreate() {
        // Assigns the inherited appInfo field before super.onCreate() so the base startup already
        // sees this app's own info object.
        appInfo = new SydanexAppInfo(this);
        // The asset crypt and asset cache are both set before super.onCreate(), so any asset read
        // during the base startup goes through them.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);


        // Base startup runs only after the asset setup above and before any runtime or module work
        // below.
        super.onCreate();

        // One runtime instance collects every external module registration and is then handed
        // whole to KrollRuntime.init.
        V8Runtime runtime = new V8Runtime();

        // Register the bootstrap class of each native module with the runtime
        try
        {
            // Pattern used for every module below: load the bootstrap class by its full name, then
            // register it under the module id. The raw (Class) cast lets the Class<?> value pass
            // to addExternalModule unchanged.
            Class<?> clazz = Class.forName("ti.imagepicker.ImagepickerBootstrap");

            runtime.addExternalModule(
                "ti.imagepicker",
                (Class)clazz);
        }
        catch (Throwable e)
        {
            // Each catch block logs the class name first, so a missing module shows up by name
            // even though the rethrown exception carries the cause.
            Log.e(TAG, "Failed to add external module: ti.imagepicker.ImagepickerBootstrap");

            // Unchecked exceptions are rethrown as they are. Anything else is wrapped: a
            // ClassNotFoundException, which is checked, becomes new RuntimeException(e), and
            // onCreate stops there.
            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        try
        {
            // This id and the ti.imagefactory one below are separate registrations with different
            // bootstrap classes, so both modules live side by side under distinct ids.
            Class<?> clazz = Class.forName("fh.imagefactory.ImagefactoryBootstrap");

            runtime.addExternalModule(
                "fh.imagefactory",
                (Class)clazz);
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: fh.imagefactory.ImagefactoryBootstrap");

            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        try
        {
            Class<?> clazz = Class.forName("ti.imagefactory.ImageFactoryBootstrap");

            runtime.addExternalModule(
                "ti.imagefactory",
                (Class)clazz);
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: ti.imagefactory.ImageFactoryBootstrap");

            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        try
        {
            // Several modules use a bootstrap class with the same simple name, TiModuleBootstrap.
            // Only the package part of the string tells them apart, so it must match the module's
            // own package exactly.
            Class<?> clazz = Class.forName("ti.iap.TiModuleBootstrap");

            runtime.addExternalModule(
                "ti.iap",
                (Class)clazz);
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: ti.iap.TiModuleBootstrap");

            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        try
        {
            // The module id keeps the same mixed case as the package, and the class name is looked
            // up case-sensitively, so both strings have to match the module exactly.
            Class<?> clazz = Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap");

            runtime.addExternalModule(
                "org.iotashan.TiTouchImageView",
                (Class)clazz);
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap");

            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        try
        {
            Class<?> clazz = Class.forName("com.tgeholding.camerasnap.CamerasnapandroidBootstrap");

            runtime.addExternalModule(
                "com.tgeholding.camerasnap",
                (Class)clazz);
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: com.tgeholding.camerasnap.CamerasnapandroidBootstrap");

            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        try
        {
            Class<?> clazz = Class.forName("dk.napp.drawer.TiModuleBootstrap");

            runtime.addExternalModule(
                "dk.napp.drawer",
                (Class)clazz);
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: dk.napp.drawer.TiModuleBootstrap");

            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        try
        {
            Class<?> clazz = Class.forName("ti.playservices.TiModuleBootstrap");

            runtime.addExternalModule(
                "ti.playservices",
                (Class)clazz);
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");

            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        try
        {
            Class<?> clazz = Class.forName("ti.webdialog.TiModuleBootstrap");

            runtime.addExternalModule(
                "ti.webdialog",
                (Class)clazz);
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: ti.webdialog.TiModuleBootstrap");

            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        try
        {
            Class<?> clazz = Class.forName("de.marcbender.sortablegrid.TiModuleBootstrap");

            runtime.addExternalModule(
                "de.marcbender.sortablegrid",
                (Class)clazz);
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: de.marcbender.sortablegrid.TiModuleBootstrap");

            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        try
        {
            // The core Firebase module is registered before the cloud messaging one, and the later
            // onAppCreate and info steps keep that same order.
            Class<?> clazz = Class.forName("firebase.core.TiModuleBootstrap");

            runtime.addExternalModule(
                "firebase.core",
                (Class)clazz);
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");

            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        try
        {
            Class<?> clazz = Class.forName("firebase.cloudmessaging.TiModuleBootstrap");

            runtime.addExternalModule(
                "firebase.cloudmessaging",
                (Class)clazz);
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");

            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }

        // Every addExternalModule call above has to be finished by this point, because the runtime
        // is handed over here with its module set already filled in.
        KrollRuntime.init(this, runtime);
        // Both base hooks run after the runtime exists and before any module's onAppCreate, so
        // module hooks see a fully started application.
        postAppInfo();
        postOnCreate();

        // Call each module's static onAppCreate hook and register its module info
        try
        {
            // Hook pattern: find a public method onAppCreate taking exactly one TiApplication
            // parameter, then call it with a null target. A null target only works for a static
            // method, so an instance method here would fail and be rethrown like any other error.
            Class<?> clazz = Class.forName("ti.imagepicker.ImagepickerModule");
            Method method = clazz.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
            method.invoke(null, new Object[] { this });
        }
        catch (Throwable e)
        {
            // The catch covers a missing class, a missing method, an access failure and any
            // exception thrown inside the hook itself.
            Log.e(TAG, "Error invoking: ti.imagepicker.ImagepickerModule.onAppCreate()");

            // Reflection wraps an exception thrown by the hook in InvocationTargetException.
            // Example: if the hook throws IllegalStateException, t becomes that cause and is
            // rethrown unchanged; if it throws a checked IOException, that cause is wrapped in a
            // new RuntimeException.
            if ((e instanceof InvocationTargetException))
            {
                Throwable t = e;
                if (t.getCause() != null) {
                    t = e.getCause();
                }

                if ((t instanceof RuntimeException)) throw ((RuntimeException)t);
                throw new RuntimeException(t);
            }
            // Errors other than InvocationTargetException take this path. For example,
            // NoSuchMethodException is checked and gets wrapped, while an unchecked exception is
            // rethrown as is.
            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        
        // Registered only after this module's hook has returned. The second argument is the same
        // id that was passed to addExternalModule for this module.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagepicker","ti.imagepicker","0e233245-8692-4e70-bcec-00f3f1bb9014","3.0.1","Titanium Multi-Imagepicker module lets you select multiple images from its inbuilt gallery with lots of customization options","Jordan Reed","Apache 2.0","Copyright (c) 2017 by Jordan Reed"));

        try
        {
            Class<?> clazz = Class.forName("fh.imagefactory.ImagefactoryModule");
            Method method = clazz.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
            method.invoke(null, new Object[] { this });
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Error invoking: fh.imagefactory.ImagefactoryModule.onAppCreate()");

            if ((e instanceof InvocationTargetException))
            {
                Throwable t = e;
                if (t.getCause() != null) {
                    t = e.getCause();
                }

                if ((t instanceof RuntimeException)) throw ((RuntimeException)t);
                throw new RuntimeException(t);
            }
            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("fhimagefactory","fh.imagefactory","eea6f1c5-368d-4684-978a-22209612e983","3.0.1","fhimagefactory","Chris Vale","Specify your license","Brightworks Studio"));
        
        // No onAppCreate call comes before this record; the ti.imagefactory module only gets its
        // bootstrap registration and this metadata.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory","ti.imagefactory","0aab25d7-0486-40ab-94a3-ed4f9a293414","4.0.0","Image Factory","Sam Porter","Apache License, Version 2.0","Copyright (c) 2013-2017 by Appcelerator,  Inc."));

        
        // Same as the record above: the ti.iap module has a bootstrap registration and this record
        // but no hook call.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-in-app-purchase","ti.iap","c56ee43a-5a50-4a05-ad18-3f0e575557eb","2.3.0","titanium-in-app-purchase","Jordan Reed","UNLICENSED","Copyright (c) 2020-present by Robin Hale"));

        try
        {
            Class<?> clazz = Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewModule");
            Method method = clazz.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
            method.invoke(null, new Object[] { this });
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Error invoking: org.iotashan.TiTouchImageView.TiTouchImageViewModule.onAppCreate()");

            if ((e instanceof InvocationTargetException))
            {
                Throwable t = e;
                if (t.getCause() != null) {
                    t = e.getCause();
                }

                if ((t instanceof RuntimeException)) throw ((RuntimeException)t);
                throw new RuntimeException(t);
            }
            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        
        // Recorded under the name titouchimageview, while its id keeps the mixed-case package
        // org.iotashan.TiTouchImageView used at registration.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titouchimageview","org.iotashan.TiTouchImageView","773f5121-35cb-47cc-9081-6d0f84bf1606","2.0.0","TiTouchImageView","Taylor Brook","MIT","Copyright (c) 2014 by Taylor Brook"));

        try
        {
            Class<?> clazz = Class.forName("com.tgeholding.camerasnap.CamerasnapandroidModule");
            Method method = clazz.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
            method.invoke(null, new Object[] { this });
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Error invoking: com.tgeholding.camerasnap.CamerasnapandroidModule.onAppCreate()");

            if ((e instanceof InvocationTargetException))
            {
                Throwable t = e;
                if (t.getCause() != null) {
                    t = e.getCause();
                }

                if ((t instanceof RuntimeException)) throw ((RuntimeException)t);
                throw new RuntimeException(t);
            }
            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        
        // Written right after the camerasnap hook returns, and under the same id used when its
        // bootstrap class was registered.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("camerasnapandroid","com.tgeholding.camerasnap","2a325d26-4246-4e40-8fbc-4ff545a239bc","1.0.0","camerasnapandroid","Sample Apps Ltd.","Specify your license","Copyright (c) 2018 by Your Company"));

        try
        {
            Class<?> clazz = Class.forName("dk.napp.drawer.NappdrawerModule");
            Method method = clazz.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
            method.invoke(null, new Object[] { this });
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Error invoking: dk.napp.drawer.NappdrawerModule.onAppCreate()");

            if ((e instanceof InvocationTargetException))
            {
                Throwable t = e;
                if (t.getCause() != null) {
                    t = e.getCause();
                }

                if ((t instanceof RuntimeException)) throw ((RuntimeException)t);
                throw new RuntimeException(t);
            }
            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        
        // The first argument, nappslide, differs from the id dk.napp.drawer. The id is the value
        // that matches the earlier addExternalModule registration.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappslide","dk.napp.drawer","0f157d47-db5c-4891-8197-c851e8d329e0","3.0.0","Napp Drawer","Casey Lund","MIT","Napp ApS"));
        
        // Metadata only, with an empty string in the author position; no hook is called for
        // ti.playservices.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices","ti.playservices","32184149-411f-436b-92a8-c6ddb98a5fb6","17.5.0","Titanium Google Play Services module.","","Apache Public License v2","Copyright (c) 2017-2020 by Axway Appcelerator"));
        
        
        // Another module with metadata but no hook. The ti.webdialog bootstrap was still
        // registered above, so the module is available to the runtime.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog","ti.webdialog","1f19cce1-0ad7-4e25-ab3b-0666f54a0a49","2.0.0","titanium-web-dialog","Jordan Reed","Apache 2.0","Copyright (c) 2017 by Axway Appcelerator & Jordan Reed"));

        try
        {
            Class<?> clazz = Class.forName("de.marcbender.sortablegrid.TiSortablegridModule");
            Method method = clazz.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
            method.invoke(null, new Object[] { this });
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Error invoking: de.marcbender.sortablegrid.TiSortablegridModule.onAppCreate()");

            if ((e instanceof InvocationTargetException))
            {
                Throwable t = e;
                if (t.getCause() != null) {
                    t = e.getCause();
                }

                if ((t instanceof RuntimeException)) throw ((RuntimeException)t);
                throw new RuntimeException(t);
            }
            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        
        // Recorded after the sortable grid hook, under the same id de.marcbender.sortablegrid used
        // for its bootstrap class.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.sortablegrid","de.marcbender.sortablegrid","10911739-be5e-4c81-af2e-a4cf07f475a2","1.0.0","ti.sortablegrid","Your Name","Specify your license","Copyright (c) 2021 by Your Company"));

        
        // The core Firebase module gets no hook call, only this record. The cloud messaging hook
        // below runs after it.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core","firebase.core","ab3474fc-9923-4cda-a651-0dfc2ba3ad4c","6.1.1","titanium-firebase-core","Robin Hale","Apache 2","Copyright (c) 2017-present by Robin Hale"));

        try
        {
            // Last hook in the sequence. If it throws, the metadata record below is never written,
            // because the exception leaves onCreate first.
            Class<?> clazz = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
            Method method = clazz.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
            method.invoke(null, new Object[] { this });
        }
        catch (Throwable e)
        {
            Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");

            if ((e instanceof InvocationTargetException))
            {
                Throwable t = e;
                if (t.getCause() != null) {
                    t = e.getCause();
                }

                if ((t instanceof RuntimeException)) throw ((RuntimeException)t);
                throw new RuntimeException(t);
            }
            if ((e instanceof RuntimeException)) throw ((RuntimeException)e);
            throw new RuntimeException(e);
        }
        
        // Final step of onCreate; the method returns only if every earlier load, hook and
        // registration succeeded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging","firebase.cloudmessaging","61e63a26-50eb-4ec9-9199-aff987a96a67","3.1.0","titanium-firebase-cloud-messaging","Morgan Pike","Apache 2","Copyright (c) 2018-present by Morgan Pike"));
    }

    /**
     * Overrides the base method with an empty body, so calling it with the root activity does
     * nothing here.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
