// Stand-in for the visual-element logging library's network-status detail (outside code): when
// it was taken; the stand-in has no network state to add.
package unnamed;

import android.os.SystemClock;

public final class NetworkStatusProvider {
    private final long elapsedRealtime;

    private NetworkStatusProvider(long elapsedRealtime) {
        this.elapsedRealtime = elapsedRealtime;
    }

    public static NetworkStatusProvider current() {
        return new NetworkStatusProvider(SystemClock.elapsedRealtime());
    }

    @Override
    public String toString() {
        return "NetworkStatus(at " + elapsedRealtime + ")";
    }
}
