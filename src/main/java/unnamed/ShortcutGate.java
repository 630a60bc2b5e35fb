package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Keeps the visual-interpreter accessibility shortcut offered only while its flag is on. */
public final class ShortcutGate {
    private ShortcutGate() {}

    public static void apply(Activity activity, boolean enabled) {
        // The shortcut's activity component follows the flag (45811411): disabled while the flag
        // is off, so the system stops listing it as an accessibility shortcut target, and back to
        // its manifest default when on; written only when the state differs.
        PackageManager packageManager = activity.getPackageManager();
        ComponentName shortcut = new ComponentName(activity, activity.getClass());
        int state = enabled
                ? PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        if (packageManager.getComponentEnabledSetting(shortcut) != state) {
            packageManager.setComponentEnabledSetting(shortcut, state, PackageManager.DONT_KILL_APP);
        }
    }
}
