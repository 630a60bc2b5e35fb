// Stand-in for the widget toolbar analytics library (outside code): records one log source's toolbar
// events (kept in memory and written to the log under the tag ToolbarEvent).
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventLogger {
    private final int source;
    private final List<ToolbarEvent> events = Collections.synchronizedList(new ArrayList<>());

    EventLogger(int source) {
        this.source = source;
    }

    public void log(ToolbarEvent event) {
        events.add(event);
        Log.i("ToolbarEvent", "source=" + source + " " + event);
    }

    /** The events logged so far, oldest first. */
    public List<ToolbarEvent> events() {
        return new ArrayList<>(events);
    }
}
