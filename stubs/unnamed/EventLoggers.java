// Stand-in for the widget toolbar analytics library (outside code): the toolbar event loggers, one
// per application and log source.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventLoggers {
    private static final Map<Context, Map<Integer, EventLogger>> LOGGERS = new WeakHashMap<>();

    private EventLoggers() {}

    public static synchronized EventLogger forContext(Context context, int source) {
        return LOGGERS.computeIfAbsent(context.getApplicationContext(), app -> new HashMap<>())
                .computeIfAbsent(source, EventLogger::new);
    }
}
