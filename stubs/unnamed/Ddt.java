// Stand-in for the app framework's per-activity Ddt (outside code): initialised once, when the
// activity is created.
package unnamed;

public final class Ddt {
    private boolean initialized;

    public void init() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
