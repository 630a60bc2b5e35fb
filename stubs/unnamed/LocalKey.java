// Stand-in for the Compose runtime's CompositionLocal (outside code): a key whose value the composition provides.
package unnamed;

public final class LocalKey {
    public final String name;
    public final Object defaultValue;

    public LocalKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
