package unnamed;

import android.view.ViewTreeObserver;

/**
 * Pre-draw listener whose onPreDraw returns false on every call.
 */
public final class PreDrawHandler implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public final boolean onPreDraw() {
        // Cancels the current drawing pass.
        return false;
    }
}
