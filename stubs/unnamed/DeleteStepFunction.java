// Stand-in for the widget analytics library (outside code): removes a widget's state from the state store.
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public final class DeleteStepFunction implements Function {
    private final DeleteStateRef ref;
    private final int appWidgetId;

    public DeleteStepFunction(DeleteStateRef ref, int appWidgetId, int caseId) {
        this.ref = ref;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public Object apply(Object data) {
        SharedPreferences prefs = (SharedPreferences) data;
        String key = String.valueOf(appWidgetId);
        ref.lastUpdate = prefs.contains(key) ? prefs.getLong(key, 0) : null;
        return CompletableFuture.completedFuture(prefs.edit().remove(key).commit());
    }
}
