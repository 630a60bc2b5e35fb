// Stand-in for the platform's caller verification (outside code, the Play services signature
// verifier): a package passes when PackageManager says it is installed and enabled.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageAccess {
    private final PackageManager packageManager;

    private PackageAccess(Context context) {
        this.packageManager = context.getPackageManager();
    }

    public static PackageAccess getInstance(Context context) {
        return new PackageAccess(context);
    }

    public Result check(String packageName) {
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            int setting = packageManager.getApplicationEnabledSetting(packageName);
            return new Result(setting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    || setting == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && info.enabled);
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            return new Result(false);
        }
    }

    /** The verdict on one package. */
    public static final class Result {
        public final boolean enabled;

        Result(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
