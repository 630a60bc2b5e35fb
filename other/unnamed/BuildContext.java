/*
 * Carries the Android context, the session being written, the widget id, the timestamp and the
 * items through element construction. Each ElementBuilder constructor raises depth, and lastId
 * starts at Integer.MIN_VALUE.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class BuildContext {
    public final Context context;
    public int depth;
    public int lastId;
    public final List items;
    public final RemoteSession session;
    public final long timestamp;
    public final int widgetId;

    public BuildContext(Context context, RemoteSession session, int widgetId, long timestamp, List items) {
        this.context = context;
        this.session = session;
        this.widgetId = widgetId;
        this.timestamp = timestamp;
        this.items = items;
        this.lastId = Integer.MIN_VALUE;
    }
}
