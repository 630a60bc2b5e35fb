package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.bard.shellapp.VisualInterpreterShortcutActivity;

/** Keeps the visual-interpreter accessibility shortcut offered only while its flag is on. */
public final class ShortcutGate {
    private ShortcutGate() {}

    public static void apply(Context context, boolean enabled) {
        // The shortcut's activity component follows the flag (45811411): disabled while the flag
        // is off, so the system stops listing it as an accessibility shortcut target, and back to
        // its manifest default when on; written only when the state differs. The shortcut applies
        // it each time it runs.
        PackageManager packageManager = context.getPackageManager();
        ComponentName shortcut = new ComponentName(context, VisualInterpreterShortcutActivity.class);
        int state = enabled
                ? PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        if (packageManager.getComponentEnabledSetting(shortcut) != state) {
            packageManager.setComponentEnabledSetting(shortcut, state, PackageManager.DONT_KILL_APP);
        }
    }
}
