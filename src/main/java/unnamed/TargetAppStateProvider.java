package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the target app's state from the PackageManager each time it is asked, so an install,
 * update or disable shows at the next launch.
 */
public final class TargetAppStateProvider {
    public static final String TARGET_PACKAGE = "com.google.android.googlequicksearchbox";

    private final Context context;
    private final FlagStore flags;

    public TargetAppStateProvider(Context context, FlagStore flags) {
        this.context = context;
        this.flags = flags;
    }

    public TargetAppState getState() {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(TARGET_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            info = null;
        }
        boolean enabled = info != null && (info.applicationInfo == null || info.applicationInfo.enabled);
        // Availability is read from the installed version even when the app is disabled, so a
        // caller that resolves the deep link can tell a disabled target from an old one.
        int installedVersion = info != null ? info.versionCode : 0;
        int versionCode = enabled ? installedVersion : 0;
        // The thresholds are minimum version codes of the target, device flags whose defaults
        // ConfigFlagSetter case 0 holds: 45614818 gates any launch (below it an update is needed),
        // 45657923 shared text, 45659851 shared files, 45700446 open-with; images need no more than
        // the launch. The other long flags of case 0 gate nothing here. A low-RAM device is
        // unsupported.
        int availability;
        if (installedVersion == 0) {
            availability = TargetAppState.UPDATE_NEEDED;
        } else if (context.getSystemService(ActivityManager.class).isLowRamDevice()) {
            availability = TargetAppState.DEVICE_UNSUPPORTED;
        } else if (installedVersion < minimumVersion("45614818")) {
            availability = TargetAppState.UPDATE_NEEDED;
        } else {
            availability = TargetAppState.AVAILABLE;
        }
        return new TargetAppState(TARGET_PACKAGE, versionCode, info != null ? info.versionName : null, AppKind.AGSA,
                availability, versionCode >= minimumVersion("45657923"), versionCode >= minimumVersion("45659851"),
                versionCode >= minimumVersion("45700446"),
                info != null && info.applicationInfo != null
                        ? context.getPackageManager().getApplicationLabel(info.applicationInfo).toString() : TARGET_PACKAGE);
    }

    private long minimumVersion(String key) {
        return flags.flag(ShellAppComponent.DEVICE_FLAGS, key).longValue();
    }
}
