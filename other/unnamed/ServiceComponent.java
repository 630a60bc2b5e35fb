/*
 * Service-level component that draws its dependencies from the parent component's providers.
 * createExecutorHelper builds a new ServiceClient for the held service from the scheduled
 * executor, the tracker and the listener list. It then returns that client inside a new
 * ErrorLogger with the parent's context and executor. getSharedState resolves the parent's shared
 * state, and getEntryKeys is always empty.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceComponent implements ServiceLoggerEntryPoint, ServiceEntryPoint, ComponentMarker {
    public final Service service;
    private final BardAppComponent parent;

    public ServiceComponent(BardAppComponent parent, Service service) {
        this.parent = parent;
        this.service = service;
    }

    @Override
    public final ErrorLogger createExecutorHelper() {
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.parent.scheduledExecutorProvider.get();
        ServiceTracker serviceTracker = (ServiceTracker) this.parent.serviceTrackerProvider.get();
        // The listener provider must yield a List, or the cast throws ClassCastException.
        ImmutableSeq serviceListeners = ImmutableSeq.of((List) this.parent.serviceListenersProvider.get());
        ServiceClient serviceClient = new ServiceClient(this.service, scheduledExecutorService, serviceTracker, serviceListeners);

        Executor executor = (Executor) this.parent.executorProvider.get();
        Context context = (Context) this.parent.contextInstance.instance;
        return new ErrorLogger(serviceClient, context, executor);
    }

    @Override
    public final SharedState getSharedState() {
        return (SharedState) this.parent.sharedStateProvider.get();
    }

    @Override
    public final Set getEntryKeys() {
        return EmptySets.EMPTY;
    }
}
