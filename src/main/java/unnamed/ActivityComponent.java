package unnamed;

import android.app.Activity;

import java.util.Set;

/**
 * Per-activity graph bound to one Activity and the app component. Every provider is created once,
 * in the constructor.
 */
public final class ActivityComponent implements ShellComponent, ActivityEntryPoint, ErrorDelegate, FeatureEntryPoint, HelperEntryPoint, ComponentMarker {
    final InstanceProvider activityProvider;
    final InstanceProvider counterProvider;
    final InstanceProvider nullableProvider;
    final InstanceProvider mapProvider;
    final InstanceProvider flagProvider;
    final InstanceProvider intentProvider;
    final InstanceProvider lazyProvider;
    final InstanceProvider dispatchProvider;
    final InstanceProvider lazyDispatchProvider;
    public final BardAppComponent appComponent;
    private final ActivityComponent self = this;
    private final Activity activity;

    public ActivityComponent(BardAppComponent appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // ofNullable accepts a null activity here; getActivity() is where the null check happens.
        this.activityProvider = InstanceProviders.ofNullable(activity);
        this.counterProvider = new IndexedProvider(activityProvider, 2);
        this.nullableProvider = InstanceProviders.ofNullable(null);
        // Needs counterProvider and nullableProvider to be assigned first, and
        // lazyDispatchProvider wraps it. Keep this ordering.
        this.mapProvider = SingleProviders.single(new PairProvider(counterProvider, nullableProvider, 2));

        this.flagProvider = new IndexedProvider(activityProvider, 0);
        InstanceProviders.of(new ComponentLookup(0));
        InstanceProvider defaultProvider = ShellProviders.DEFAULT;
        this.intentProvider = new IntentProvider(activityProvider);
        ValueSupplier emptySupplier = EmptyProviders.EMPTY;
        this.lazyProvider = CachedProviders.cached(new PairProvider(intentProvider, emptySupplier, 3));
        // Depends on flagProvider and on the app component's error-reporter provider, so
        // flagProvider must be assigned before it.
        this.dispatchProvider = new DualProvider(flagProvider, appComponent.errorReporterProvider, 8, null);
        this.lazyDispatchProvider = CachedProviders.cached(new WrappingProvider(mapProvider, 6));
    }

    public final Activity getActivity() {
        Activity activity = this.activity;
        // Fails on access, so a null activity is never handed to the peer factories.
        TraceSections.checkNotNull(activity);
        return activity;
    }

    @Override
    public final SharedState getSharedState() {
        return (SharedState) this.appComponent.sharedStateProvider.get();
    }

    @Override
    public final Set getEntryKeys() {
        return EmptySets.EMPTY;
    }

    @Override
    public final ActivityComponentBuilder newComponentBuilder() {
        // The builder receives this same component. Its modules are set on it afterwards.
        return new ActivityComponentBuilder(this.appComponent, this.self);
    }

    @Override
    public final ActivityHelper getActivityHelper() {
        return (ActivityHelper) this.lazyProvider.get();
    }

    @Override
    public final ErrorReportingHelper getPlacesStatusWrapper() {
        SharedState sharedState = (SharedState) this.appComponent.sharedStateProvider.get();
        // Builds a new helper around the shared state on every call.
        return new ErrorReportingHelper((Object) sharedState, (byte[]) null);
    }

    @Override
    public final FeatureBundle getDetailsSerializationMode() {
        // Builds a new bundle on every call, holding three TRUE values and dependencies bound to
        // the app component.
        Boolean enabled = Boolean.TRUE;
        ImmutableValues values = ImmutableValues.of(enabled, enabled, enabled);
        WrappedMap wrappedMap = new WrappedMap(values);
        ShellDependencies dependencies = new ShellDependencies(this.appComponent);
        return new FeatureBundle((Object) wrappedMap, (Object) dependencies, (byte[]) null);
    }
}
