package unnamed;

import android.app.Application;

import java.util.Map;
import java.util.Set;

/** The app component: the application's singletons, built once per process. */
public final class ShellAppComponent {
    public final StartupTimings startupTimings;
    public final InstanceProvider appInitializerProvider;
    public final Set<Runnable> startupHooks;
    private final TimedScopes timedScopes = new TimedScopes();

    public ShellAppComponent(Application application, long appClassLoadedTime) {
        this.startupTimings = new StartupTimings(application, appClassLoadedTime);
        AppInitializer appInitializer = new AppInitializer(Map.of("ShellAppStartupTracker", startupTimings));
        this.appInitializerProvider = () -> appInitializer;
        this.startupHooks = Set.of(startupTimings::markApplicationCreated);
    }

    public TimedScopes getTimedScopes() {
        return timedScopes;
    }
}
