// Stand-in for the app framework's view-event sender (outside code): an event goes from a view up
// its parents to the first listener registered for its class.
package unnamed;

import android.util.ArrayMap;
import android.view.View;
import android.view.ViewParent;

import com.google.android.apps.bard.R;

public final class ErrorReportingHelper {
    /** False when no listener took the event. */
    public boolean sendEvent(Object event, View source) {
        for (Object view = source; view instanceof View; view = ((View) view).getParent()) {
            ArrayMap listeners = ViewUtil.getTagMap(R.id.view_event_listeners, (View) view);
            for (int i = 0; listeners != null && i < listeners.size(); i++) {
                if (((Class<?>) listeners.keyAt(i)).isInstance(event)
                        && ((ViewEventListener) listeners.valueAt(i)).onEvent(event)) {
                    return true;
                }
            }
        }
        return false;
    }
}
