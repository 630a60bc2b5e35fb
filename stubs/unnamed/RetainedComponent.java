// Stand-in for the app framework's retained component (outside code): values a screen keeps
// across configuration changes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RetainedComponent {
    public final Map<Object, Object> values = new HashMap<>();
}
