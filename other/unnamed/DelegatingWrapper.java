/*
 * Adapts a HostActivity to six owner interfaces by forwarding every call to that delegate. Four
 * getters call the delegate directly. component and componentManager first check that the delegate
 * also implements ComponentHolder, because only then is their cast valid.
 */
package unnamed;

/** Forwards each owner interface to the wrapped host. */
public final class DelegatingWrapper implements ComponentHolder, ViewModelFactoryOwner, StoreOwner, SavedStateOwner, LifecycleHolder, ContextHost {
    public final HostActivity delegate;

    public DelegatingWrapper(HostActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final StateRegistry getStateRegistry() {
        return delegate.getStateRegistry();
    }

    @Override
    public final Object component() {
        HostActivity delegate = this.delegate;
        // The check runs before the cast, so a delegate that is not a ComponentHolder is reported
        // through checkState instead of reaching the cast.
        ViewUtil.checkState(delegate instanceof ComponentHolder);
        return ((ComponentHolder) delegate).component();
    }

    @Override
    public final ComponentManager componentManager() {
        HostActivity delegate = this.delegate;
        ViewUtil.checkState(delegate instanceof ComponentHolder);
        return ((ComponentHolder) delegate).componentManager();
    }

    @Override
    public final ComponentFactory getComponentFactory() {
        return delegate.getComponentFactory();
    }

    @Override
    public final ModelStore getModelStore() {
        return delegate.getModelStore();
    }

    @Override
    public final ModelExtras getModelExtras() {
        return delegate.getModelExtras();
    }
}
