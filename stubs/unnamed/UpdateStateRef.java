// Stand-in for the widget analytics library (outside code): what an update step found: the widget's previous update time.
package unnamed;

public final class UpdateStateRef {
    /** Null when the widget had no state. */
    public Long previousUpdate;

    public UpdateStateRef(int unused) {}
}
