/*
 * Supplies one ComponentFactory through a provider that CachedProviders.cached builds from
 * ValueSource.INSTANCE; getValue casts each result.
 */
package unnamed;

public final class CachedValueProvider implements ActivityModule, ValueEntryPoint, ComponentMarker {
    final InstanceProvider cachedValue;

    public CachedValueProvider() {
        this.cachedValue = CachedProviders.cached(ValueSource.INSTANCE);
    }

    @Override
    public final ComponentFactory getValue() {
        return (ComponentFactory) this.cachedValue.get();
    }
}
