// Stand-in for the widget analytics library (outside code): records a widget's update time in the state store.
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

/**
 * Saves the widget's earlier timestamp in ref, then commits the new one under its id.
 */
public final class UpdateStepFunction implements Function {
    private final UpdateStateRef ref;
    private final int appWidgetId;
    private final long timestamp;

    public UpdateStepFunction(UpdateStateRef ref, int appWidgetId, long timestamp) {
        this.ref = ref;
        this.appWidgetId = appWidgetId;
        this.timestamp = timestamp;
    }

    @Override
    public Object apply(Object data) {
        SharedPreferences prefs = (SharedPreferences) data;
        String key = String.valueOf(appWidgetId);
        ref.previousUpdate = prefs.contains(key) ? prefs.getLong(key, 0) : null;
        return CompletableFuture.completedFuture(prefs.edit().putLong(key, timestamp).commit());
    }
}
