/*
 * One attach-state listener serving three behaviours chosen by kind. With kind 1, attaching
 * removes this listener from the target view and asks that view to apply insets again. With kind 0
 * or any other value, detaching removes the target's global layout listener through its stored
 * ViewTreeObserver and then unregisters this listener from the detached view.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    final Object target;
    private final int kind;

    public ViewAttachListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (kind != 1) {
            return;
        }
        View targetView = (View) target;
        // Removing itself first means the insets request runs at most once per registration.
        targetView.removeOnAttachStateChangeListener(this);
        int[] iArr = agb.a;
        targetView.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                ef efVar = (ef) target;
                ViewTreeObserver viewTreeObserver = efVar.e;
                if (viewTreeObserver != null) {
                    // Calling a ViewTreeObserver that is no longer alive throws, so the view's
                    // current observer is stored and used for the removal.
                    if (!viewTreeObserver.isAlive()) {
                        efVar.e = view.getViewTreeObserver();
                    }
                    efVar.e.removeGlobalOnLayoutListener(efVar.c);
                }
                // Unregistering here keeps the cleanup from running again on a later detach.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                return;
            default:
                fd fdVar = (fd) target;
                ViewTreeObserver viewTreeObserver2 = fdVar.d;
                // Same cleanup as kind 0, using fd's observer field d and listener b.
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        fdVar.d = view.getViewTreeObserver();
                    }
                    fdVar.d.removeGlobalOnLayoutListener(fdVar.b);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }
}
