// Stand-in for the app framework's per-activity Ddt (outside code): initialised once, when the
// activity is created; nothing here reads it.
package unnamed;

public final class Ddt {
    public void init() {
    }
}
