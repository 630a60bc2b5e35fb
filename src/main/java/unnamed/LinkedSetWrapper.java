package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * backingSet is a HashMap when built with no arguments and the app component otherwise. size()
 * and contains() cast it, so they work only on the HashMap form.
 */
public final class LinkedSetWrapper {
    public final Object backingSet;
    public Object head;
    public Object tail;

    public LinkedSetWrapper() {
        this.backingSet = new HashMap(6);
    }

    static String wrongWrapperMessage(BaseActivity activity, Class peerClass) {
        Class activityClass = activity.getClass();
        return "Attempt to inject a Activity wrapper of type " + peerClass.toString()
                + ", but the wrapper available is of type: " + activityClass
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }

    public final int size() {
        return ((HashMap) this.backingSet).size();
    }

    public final Map.Entry first() {
        Map.Entry entry = (Map.Entry) this.head;
        // A null head means the collection is empty.
        if (entry == null) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return entry;
    }

    public final boolean contains(Object key) {
        // getClass() forces a NullPointerException for a null key before the lookup.
        key.getClass();
        return ((HashMap) this.backingSet).containsKey(key);
    }

    public LinkedSetWrapper(ShellAppComponent appComponent) {
        this.backingSet = appComponent;
    }
}
