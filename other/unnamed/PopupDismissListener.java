/*
 * Tears down the action mode view once its fade animation ends. It hides the view and either
 * closes the popup or asks the parent for new insets. It then resets the view, detaches this
 * listener, drops the animation and requests insets on the content root.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

final class PopupDismissListener extends AnimationEndListener {
   final ActionModeCallback owner;

   public PopupDismissListener(ActionModeCallback owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismissed() {
      CompatDelegate delegate = this.owner.delegate;
      delegate.actionModeView.setVisibility(View.GONE);
      PopupWindow popup = delegate.actionModePopup;
      // The parent is asked for insets only when there is no popup and the parent is a View.
      if (popup != null) {
         popup.dismiss();
      } else if (delegate.actionModeView.getParent() instanceof View) {
         View parent = (View)delegate.actionModeView.getParent();
         int[] actionIds = ViewCompatSupport.ACTION_IDS;
         parent.requestApplyInsets();
      }

      delegate.actionModeView.resetMode();
      delegate.fadeAnimation.setListener((AnimationEndListener)null);
      delegate.fadeAnimation = null;
      View contentRoot = delegate.contentRoot;
      int[] actionIds = ViewCompatSupport.ACTION_IDS;
      contentRoot.requestApplyInsets();
   }
}
