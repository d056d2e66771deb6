/*
 * Checks under Robolectric that starting the app from its manifest leaves the V8 runtime, app
 * info, external modules, custom module infos and startup hooks in a fixed order, and that the
 * launcher activity then resumes. The single test reads shared static state: the KrollRuntime
 * instance, the KrollModule info list and ShadowLog's captured lines, so each check depends on
 * what application startup left there.
 */
package com.sydanex.sydanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app from its manifest and launches its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class SydanexApplicationTest
{
    @Test
    @SuppressWarnings("unchecked")
    public void startsAndLaunchesRootActivity() throws Exception
    {
        // The runner builds the manifest's application and runs its onCreate before the test body,
        // so these checks read state that startup already set.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SydanexApplication);
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
        assertEquals(BuildConfig.APPLICATION_ID, app.getAppInfo().getId());
        assertEquals(BuildConfig.VERSION_NAME, app.getAppInfo().getVersion());

        // Module ids in the order onCreate registers them, each with its bootstrap class.
        List<String> expected = new ArrayList<>();
        for (String module : new String[] {
            "ti.imagepicker.ImagepickerBootstrap", "fh.imagefactory.ImagefactoryBootstrap",
            "ti.imagefactory.ImageFactoryBootstrap", "ti.iap.TiModuleBootstrap",
            "org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap",
            "com.tgeholding.camerasnap.CamerasnapandroidBootstrap", "dk.napp.drawer.TiModuleBootstrap",
            "ti.playservices.TiModuleBootstrap", "ti.webdialog.TiModuleBootstrap",
            "de.marcbender.sortablegrid.TiModuleBootstrap", "firebase.core.TiModuleBootstrap",
            "firebase.cloudmessaging.TiModuleBootstrap" }) {
            // The id is everything before the last dot, so "ti.iap.TiModuleBootstrap" becomes
            // "ti.iap=ti.iap.TiModuleBootstrap" and
            // "org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap" yields id
            // "org.iotashan.TiTouchImageView".
            expected.add(module.substring(0, module.lastIndexOf('.')) + "=" + module);
        }
        List<String> registered = new ArrayList<>();
        // The map is a LinkedHashMap, so iteration follows insertion order and the list comparison
        // checks order as well as content; a repeated key keeps its first position but its last
        // class.
        for (Map.Entry<String, Class<?>> entry : ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().entrySet()) {
            registered.add(entry.getKey() + "=" + entry.getValue().getName());
        }
        assertEquals(expected, registered);

        List<String> infos = new ArrayList<>();
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
            infos.add(info.getId() + "@" + info.getVersion());
        }
        // Each entry joins the id and version passed to KrollModuleInfo, and list equality checks
        // count and order too.
        assertEquals(Arrays.asList("ti.imagepicker@3.0.1", "fh.imagefactory@3.0.1", "ti.imagefactory@4.0.0",
            "ti.iap@2.3.0", "org.iotashan.TiTouchImageView@2.0.0", "com.tgeholding.camerasnap@1.0.0",
            "dk.napp.drawer@3.0.0", "ti.playservices@17.5.0", "ti.webdialog@2.0.0",
            "de.marcbender.sortablegrid@1.0.0", "firebase.core@6.1.1", "firebase.cloudmessaging@3.1.0"), infos);

        List<String> hooks = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only lines whose message is exactly "onAppCreate: " plus the application id count,
            // so the hooks' logged package name must equal BuildConfig.APPLICATION_ID.
            if (item.msg.equals("onAppCreate: " + BuildConfig.APPLICATION_ID)) {
                hooks.add(item.tag);
            }
        }
        assertEquals(Arrays.asList("ImagepickerModule", "ImagefactoryModule", "TiTouchImageViewModule",
            "CamerasnapandroidModule", "NappdrawerModule", "TiSortablegridModule", "CloudMessagingModule"), hooks);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> root = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() drives create, start and resume, and TiRootActivity.onCreate calls
        // verifyCustomModules on the app along the way.
        Activity activity = Robolectric.buildActivity(root, launch).setup().get();
        assertEquals("org.appcelerator.titanium.TiRootActivity", root.getName());
        assertTrue(activity.isResumed());
    }
}
