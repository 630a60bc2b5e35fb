// Stand-in for the Play review library's review service client (outside code): the app store's
// review service, reachable through a connection only when the store package is installed.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ReviewServiceClient {
    public static final String STORE_PACKAGE = "com.android.vending";
    public static final String BIND_ACTION = "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE";
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("ReviewService");

    /** Null when the app store is not installed. */
    public final ReviewServiceConnection connection;
    final String packageName;

    public ReviewServiceClient(Context context) {
        packageName = context.getPackageName();
        connection = isStoreInstalled(context)
                ? new ReviewServiceConnection(context, new Intent(BIND_ACTION).setPackage(STORE_PACKAGE))
                : null;
    }

    private static boolean isStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
