// Stand-in for the app framework's process initializer (outside code): runs the named start-up
// listeners once, when the application is created.
package unnamed;

import android.util.Log;

import java.util.Map;

public final class AppInitializer {
    private final Map<String, Runnable> startupListeners;

    public AppInitializer(Map<String, Runnable> startupListeners) {
        this.startupListeners = startupListeners;
    }

    public void initialize() {
        for (Map.Entry<String, Runnable> listener : startupListeners.entrySet()) {
            Log.i("AppInitializer", "start-up listener " + listener.getKey());
            listener.getValue().run();
        }
    }
}
