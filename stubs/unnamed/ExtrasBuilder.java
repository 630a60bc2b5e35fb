// Stand-in for AndroidX's mutable creation extras (outside code): a copy of the given extras that
// takes more values.
package unnamed;

public final class ExtrasBuilder extends Extras {
    public ExtrasBuilder(Extras initial) {
        values.putAll(initial.values);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
