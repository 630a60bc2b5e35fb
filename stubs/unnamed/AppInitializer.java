// Stand-in for the app framework's process initializer (outside code): runs the named start-up
// listeners once, when the application is created.
package unnamed;

import java.util.Map;

public final class AppInitializer {
    private static final FluentLogger LOGGER = FluentLogger.forClassName("unnamed/AppInitializer");
    private final Map<String, Runnable> startupListeners;

    public AppInitializer(Map<String, Runnable> startupListeners) {
        this.startupListeners = startupListeners;
    }

    public void initialize() {
        for (Map.Entry<String, Runnable> listener : startupListeners.entrySet()) {
            LOGGER.atInfo().log("start-up listener %s", listener.getKey());
            listener.getValue().run();
        }
    }
}
