// Stand-in for the widget analytics library (outside code): logs widget events (kept in memory and written to the log under
// the tag WidgetEvents) and opens the per-widget state store.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class WidgetEventLogger {
    private final List<WidgetEvent> events = new ArrayList<>();

    WidgetEventLogger() {}

    public synchronized void logEvent(WidgetApp app, Context context, MessageBuilder builder) {
        WidgetEvent event = (WidgetEvent) builder.build();
        events.add(event);
        Log.i("WidgetEvents", "app=" + app + " eventType=" + event.eventType);
    }

    /** The events logged so far, oldest first. */
    public synchronized List<WidgetEvent> events() {
        return new ArrayList<>(events);
    }

    public WidgetStateStore getStateStore(Context context, ExecutorService executor) {
        return new WidgetStateStoreImpl(context, executor);
    }
}
