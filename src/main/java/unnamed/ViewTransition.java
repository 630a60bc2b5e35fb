/*
 * Base transition whose start, end, cancel and back-event callbacks do nothing and whose
 * isSeekable returns false. isStarted and isCancelled are public flags that this class never sets.
 */
package unnamed;

import android.view.ViewGroup;
import android.window.BackEvent;

public class ViewTransition {
    public boolean isCancelled;
    public boolean isStarted;

    public void onBackEvent(BackEvent backEvent) {
    }

    public void onCancel(ViewGroup container) {
    }

    public void onEnd(ViewGroup container) {
    }

    public void onStart(ViewGroup container) {
    }

    public boolean isSeekable() {
        return false;
    }
}
