// Stand-in for the app framework's activity helpers (outside code): the base-context hooks, the
// view-tag map and state checks.
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

public final class ViewUtil {
    private ViewUtil() {}

    /** Called with the context an activity is attached to, before it is attached. */
    public static void prepareBaseContext(Context base) {
        if (base == null) {
            throw new NullPointerException("attachBaseContext without a context");
        }
    }

    /** Called before an override configuration is applied; the context may still be null. */
    public static void prepareOverrideConfiguration(Context base) {}

    /** The listener map kept on the view under the given tag id, or null. */
    public static ArrayMap getTagMap(int tagId, View view) {
        return (ArrayMap) view.getTag(tagId);
    }

    public static void checkStateWithMessage(boolean state, String format, Object... args) {
        if (!state) {
            throw new IllegalStateException(String.format(format, args));
        }
    }
}
