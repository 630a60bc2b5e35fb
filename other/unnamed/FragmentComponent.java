/*
 * Fragment-level component: getFactory returns whatever the provider built from
 * FactorySource.INSTANCE yields, while getLifecycleHandler and getCollector build a new object on
 * every call.
 */
package unnamed;

public final class FragmentComponent implements FragmentEntryPoint, FragmentLifecycleEntryPoint, FragmentCollectorEntryPoint, ComponentMarker {
    private final FragmentComponent self = this;
    private final BardAppComponent parent;
    final InstanceProvider factoryProvider;

    public FragmentComponent(BardAppComponent parent) {
        this.parent = parent;
        this.factoryProvider = CachedProviders.cached(FactorySource.INSTANCE);
    }

    @Override
    public final ComponentFactory getFactory() {
        return (ComponentFactory) this.factoryProvider.get();
    }

    @Override
    public final LifecycleHandler getLifecycleHandler() {
        // self is this component, so each handler gets both the parent and this child component.
        return new LifecycleHandler(this.parent, this.self);
    }

    @Override
    public final ValueCollector getCollector() {
        return new ValueCollector(0);
    }
}
