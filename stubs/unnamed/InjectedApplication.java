// Stand-in for the dependency-injection library's generated application base (outside code): it
// hands out the app component and, when the application is created, runs the initializer and the
// start-up hooks that the subclass injected.
package unnamed;

import android.app.Application;

import java.util.Set;

public abstract class InjectedApplication extends Application implements ComponentApplication {
    public AppInitializer appInitializer;
    public Set<Runnable> startupHooks;

    public abstract AppComponentManager getApplicationComponentManager();

    public abstract ComponentSource getComponentManager();

    /** Whether Application.onCreate runs inside the start-up trace scopes. */
    public boolean isBypassed() {
        return true;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public void onCreate() {
        appInitializer.initialize();
        super.onCreate();
        for (Runnable hook : startupHooks) {
            hook.run();
        }
    }
}
