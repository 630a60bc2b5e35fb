// Stand-in for the app framework's screen-retained component (outside code): one per screen, kept
// in the owner's store so that it outlives configuration changes.
package unnamed;

public abstract class ScreenRetainedComponentBase {
    private final StoreOwner owner;
    private final Object key;

    protected ScreenRetainedComponentBase(StoreOwner owner, Object baseImpl) {
        this.owner = owner;
        this.key = baseImpl.getClass();
    }

    public RetainedComponent getRetainedComponent() {
        return (RetainedComponent) owner.getRetainedStore()
                .computeIfAbsent(key, unused -> new RetainedComponent());
    }

    void clear() {
        owner.getRetainedStore().remove(key);
    }
}
