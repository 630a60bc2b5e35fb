package unnamed;

import android.view.View;

final class ActivityStartHelper extends agk {
    final ck delegate;

    public ActivityStartHelper(ck delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a() {
        // Restores full opacity, then clears M so the old value is not reused.
        this.delegate.s.setAlpha(1.0f);
        this.delegate.M.N(null);
        this.delegate.M = null;
    }

    @Override
    public final void b() {
        // Asking the parent to reapply insets lets them be dispatched again to
        // the now-visible view.
        this.delegate.s.setVisibility(View.VISIBLE);
        if (this.delegate.s.getParent() instanceof View) {
            int[] iArr = agb.a;
            ((View) this.delegate.s.getParent()).requestApplyInsets();
        }
    }
}
