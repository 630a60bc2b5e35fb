/*
 * Fade listener for the owner's action-mode view: on start it shows the view and has the parent
 * reapply insets, and on end it restores full opacity and drops the animation.
 */
package unnamed;

import android.view.View;

final class ViewStateCallback extends AnimationListenerAdapter {
    final ActionModeHost owner;

    public ViewStateCallback(ActionModeHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onEnd() {
        ActionModeHost owner = this.owner;
        owner.actionModeView.setAlpha(1.0f);
        // The listener is cleared before fadeAnimation is nulled, because that field is how the
        // animation is reached.
        owner.fadeAnimation.setListener(null);
        owner.fadeAnimation = null;
    }

    @Override
    public final void onStart() {
        ActionModeHost owner = this.owner;
        // The parent then re-requests insets so that the newly shown view gets
        // them.
        owner.actionModeView.setVisibility(View.VISIBLE);
        if (owner.actionModeView.getParent() instanceof View) {
            View parent = (View) owner.actionModeView.getParent();
            int[] sharedIds = ViewCompatHelper.IDS;
            parent.requestApplyInsets();
        }
    }
}
