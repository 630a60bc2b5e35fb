// Stand-in for the flag library's defaults builder (outside code): collects key and value pairs.
package unnamed;

import java.util.Map;

public final class FlagBuilder {
    final Map<String, Object> values;

    FlagBuilder(Map<String, Object> values) {
        this.values = values;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
