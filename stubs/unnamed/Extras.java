// Stand-in for AndroidX's view-model creation extras (outside code): values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Extras {
    final Map<Object, Object> values = new HashMap<>();
}
