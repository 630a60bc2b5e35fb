/*
 * Builds three binding providers once per component: one from the given error logger, and two from
 * the error logger and the parent's providers. getBindingMap wraps those same three in a new
 * WrappedMap on each call, and getEmptyMapSupplier returns the shared EmptyMaps.EMPTY.
 */
package unnamed;

import java.util.Map;

public final class MapComponent implements BindingMapEntryPoint, ComponentMarker {
    final InstanceProvider errorLoggerProvider;
    final InstanceProvider loggerBindingProvider;
    final InstanceProvider firstBindingProvider;
    final InstanceProvider secondBindingProvider;
    private final BardAppComponent parent;

    public MapComponent(BardAppComponent parent, ErrorLogger errorLogger) {
        this.parent = parent;
        this.errorLoggerProvider = InstanceProviders.of(errorLogger);
        this.loggerBindingProvider = new IndexedLoggerProvider(errorLoggerProvider, 16);
        // The typed null arrays only select a constructor overload; no array reaches the provider.
        this.firstBindingProvider = new TripleProvider(errorLoggerProvider, parent.configProvider, parent.settingsProvider, 14, (char[][][]) null);
        this.secondBindingProvider = new TripleProvider(parent.intentFactoryProvider, parent.preferencesProvider, parent.settingsProvider, 15, (byte[][]) null);
    }

    @Override
    public final Map getEmptyMapSupplier() {
        return EmptyMaps.EMPTY;
    }

    @Override
    public final Map getBindingMap() {
        ImmutableValues bindings = ImmutableValues.of(this.loggerBindingProvider, this.firstBindingProvider, this.secondBindingProvider);
        return new WrappedMap(bindings);
    }
}
