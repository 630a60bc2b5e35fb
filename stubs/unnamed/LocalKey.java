// Stand-in for the Compose runtime's CompositionLocal (outside code): a key whose value the composition provides.
package unnamed;

public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
