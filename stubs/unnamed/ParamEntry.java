// Stand-in for Glance's ActionParameters.Pair (outside code): a key and its value.
package unnamed;

public final class ParamEntry {
    public final ParamKey key;
    public final Object value;

    public ParamEntry(ParamKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
