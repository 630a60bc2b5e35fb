// Stand-in for the collection library's compact hash map (outside code).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompactMap {
    private final Map<Object, Object> entries;
    public int size;

    public CompactMap(int capacity) {
        this.entries = new HashMap<>(capacity);
    }

    public static boolean containsKey(CompactMap map, Object key) {
        return map.entries.containsKey(key);
    }
}
