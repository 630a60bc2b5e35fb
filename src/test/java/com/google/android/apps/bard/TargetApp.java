package com.google.android.apps.bard;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Stands in for the target app (another program) on the Robolectric device: installs it. */
final class TargetApp {
    static final String PACKAGE = "com.google.android.googlequicksearchbox";

    private TargetApp() {}

    /** Installs the target at this version with an activity for the deep link's https://bard.google.com links. */
    static void install(int versionCode, String versionName) {
        installWithoutDeepLink(versionCode, versionName);
        addViewActivity(PACKAGE, "bard.google.com");
    }

    static void installWithoutDeepLink(int versionCode, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.versionCode = versionCode;
        info.versionName = versionName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.enabled = true;
        packageManager().installPackage(info);
    }

    static void disable() {
        RuntimeEnvironment.getApplication().getPackageManager().setApplicationEnabledSetting(
                PACKAGE, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
    }

    /** Adds an activity in that package that views browsable https links (to that host, if given). */
    static void addViewActivity(String packageName, String host) {
        ComponentName component = new ComponentName(packageName, packageName + ".ViewActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("https");
        if (host != null) {
            filter.addDataAuthority(host, null);
        }
        packageManager().addActivityIfNotPresent(component);
        packageManager().addIntentFilterForActivity(component, filter);
    }

    private static ShadowPackageManager packageManager() {
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    }
}
