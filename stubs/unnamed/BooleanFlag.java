// Stand-in for the flag library's bound boolean flag (outside code): reads its key each time.
package unnamed;

public final class BooleanFlag {
    private final FlagStore store;
    private final String namespace;
    private final String key;

    public BooleanFlag(FlagStore store, String namespace, String key) {
        this.store = store;
        this.namespace = namespace;
        this.key = key;
    }

    public boolean isEnabled() {
        return store.flag(namespace, key).booleanValue();
    }
}
