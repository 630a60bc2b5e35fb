// Stand-in for AndroidX's view-model store owner (outside code): a store of objects kept across
// configuration changes.
package unnamed;

import java.util.Map;

public interface StoreOwner {
    Map<Object, Object> getRetainedStore();
}
