// Stand-in for Glance's MutableActionParameters (outside code): an action's parameters by key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionParams {
    private final Map<ParamKey, Object> values = new LinkedHashMap<>();

    public void set(ParamKey key, Object value) {
        values.put(key, value);
    }

    public Map<ParamKey, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }
}
