// Stand-in for the flag service's client (outside code): one local store of flag values, by
// namespace and key, holding each namespace's compiled-in defaults. Only a test overrides a value.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    private final Map<String, Map<String, Object>> namespaces = new ConcurrentHashMap<>();

    public void register(String namespace, FlagConfigurer defaults) {
        Map<String, Object> values = new ConcurrentHashMap<>();
        defaults.configure(new FlagBuilder(values));
        namespaces.put(namespace, values);
    }

    public FlagValue flag(String namespace, String key) {
        Object value = namespaces.getOrDefault(namespace, Map.of()).get(key);
        if (value == null) {
            throw new IllegalArgumentException("No flag " + namespace + "/" + key);
        }
        return new FlagValue(value);
    }

    public void override(String namespace, String key, Object value) {
        namespaces.get(namespace).put(key, value);
    }
}
