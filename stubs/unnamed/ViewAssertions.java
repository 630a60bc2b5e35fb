// Stand-in for the app framework's thread assertions (outside code).
package unnamed;

import android.os.Looper;

public final class ViewAssertions {
    private ViewAssertions() {}

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
