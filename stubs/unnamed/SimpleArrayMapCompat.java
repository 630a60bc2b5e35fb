// Stand-in for AndroidX's SimpleArrayMap (outside code): a map kept as arrays, in insertion order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SimpleArrayMapCompat {
    private final List<Object> keys = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    public int size;

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }
}
