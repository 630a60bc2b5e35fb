/*
 * Holds the connection state for the install-referrer service and the package name reported to it.
 * The constructor picks that name once by platform level. InstallReferrerServiceConnection later
 * sets referrerService and connectionState, and isReady reads them.
 */
package unnamed;

import android.app.sdksandbox.sdkprovider.SdkSandboxController;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

public final class InstallReferrerClientImpl {
    public ServiceConnection serviceConnection;
    public InstallReferrerService referrerService;
    public int connectionState = 0;
    public final Context context;
    public final String packageName;

    public InstallReferrerClientImpl(Context context) {
        this.context = context.getApplicationContext();
        int initFlag = SdkVersions.INIT_FLAG;
        String packageName;
        // Below API 33, and on released API 33 builds, the context's own package name is used and
        // the sandbox check is skipped.
        if (Build.VERSION.SDK_INT < 34) {
            if (Build.VERSION.SDK_INT < 33) {
                packageName = context.getPackageName();
                this.packageName = packageName;
                return;
            }
            String codename = Build.VERSION.CODENAME;
            if (Equality.areEqual("REL", codename)) {
                packageName = context.getPackageName();
                this.packageName = packageName;
                return;
            }
            String currentCodename = codename.toUpperCase(Locale.US);
            String targetCodename = "UpsideDownCake".toUpperCase(Locale.US);
            // Reached only on API 33 preview builds: the upper-cased codename is compared against
            // UpsideDownCake.
            Integer current = SdkVersions.codenameIndex(currentCodename);
            Integer target = SdkVersions.codenameIndex(targetCodename);
            if (current != null) {
                if (target != null) {
                    current.intValue();
                    target.intValue();
                }
            } else if (target != null || currentCodename.compareTo(targetCodename) < 0) {
                packageName = context.getPackageName();
                this.packageName = packageName;
                return;
            }
        }
        // Inside an SDK sandbox the client app's package is reported instead of the sandbox's own.
        if (SdkExtensions.getExtensionVersion(34) >= 8) {
            packageName = android.os.Process.isSdkSandbox()
                    ? context.getSystemService(SdkSandboxController.class).getClientPackageName()
                    : context.getPackageName();
        } else {
            packageName = context.getPackageName();
        }
        this.packageName = packageName;
    }

    public final boolean isReady() {
        // True only when connectionState is 2 and both the service and the connection are present;
        // a null binder on connect still leaves this false.
        return (this.connectionState != 2 || this.referrerService == null || this.serviceConnection == null) ? false : true;
    }
}
