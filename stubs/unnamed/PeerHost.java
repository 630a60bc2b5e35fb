// Stand-in for the app framework's peer-host activity (outside code): the time it was created.
package unnamed;

public interface PeerHost {
    /** SystemClock.elapsedRealtime() when the activity was constructed. */
    long getStartTimeMillis();
}
