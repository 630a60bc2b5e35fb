// Stand-in for the widget analytics library (outside code): what a delete step removed: the widget's last update time.
package unnamed;

public final class DeleteStateRef {
    /** Null when the widget had no state. */
    public Long lastUpdate;

    public DeleteStateRef(int unused) {}
}
