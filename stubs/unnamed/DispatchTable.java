// Stand-in for the navigation gateway's per-activity dispatch (outside code): from the gateway
// activity it starts what the handler resolved, or nothing, and then ends the gateway.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class DispatchTable {
    private static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/apps/tiktok/nav/gateway/DispatchTable");
    private final Activity activity;

    public DispatchTable(Activity activity) {
        this.activity = activity;
    }

    public void start(Intent resolved) {
        if (resolved != null) {
            activity.startActivity(resolved);
        } else {
            LOGGER.atWarning().with(LogTag.TAG, "Gateway")
                    .log("No handler took %s for %s", activity.getIntent(), activity.getComponentName().getClassName());
        }
        activity.finish();
    }
}
