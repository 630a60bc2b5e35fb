// Stand-in for the widget analytics library (outside code): the per-widget state, kept in the SharedPreferences file
// widget_state as each widget's last update time (key: the widget id), read on the given executor.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class WidgetStateStoreImpl implements WidgetStateStore {
    public static final String FILE = "widget_state";

    /** The store's preferences, once read. */
    public final CompletableFuture<SharedPreferences> data;

    WidgetStateStoreImpl(Context context, Executor executor) {
        data = CompletableFuture.supplyAsync(() -> context.getSharedPreferences(FILE, Context.MODE_PRIVATE), executor);
    }
}
