/*
 * One click handler serves both the error activity's buttons and the license menu's entries. The
 * constructor used decides what target and source hold, and kind decides how onClick casts them.
 * Kinds 0 to 3 need the peer constructor and other kinds need the controller one, or a
 * ClassCastException follows.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.google.android.libraries.social.licenses.LicenseActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

/**
 * Kinds 0 and 3 log the button, call openTargetStorePage, then finish. Kinds 1 and 2 log the button
 * and finish. Any other kind opens the license detail screen.
 */
public final class LicenseClickListener implements View.OnClickListener {
   // The license menu controller or the button's visual element, depending on the constructor.
   final Object target;
   // The license entry or the error activity peer, depending on the constructor.
   final Object source;
   private final int kind;

   public LicenseClickListener(ErrorActivityPeer peer, VisualElement button, int kind) {
      // kind is final, so a listener always takes the same branch.
      this.kind = kind;
      this.target = button;
      this.source = peer;
   }

   public LicenseClickListener(LicenseMenuController controller, LicenseEntry license, int kind) {
      this.kind = kind;
      this.target = controller;
      this.source = license;
   }

   @Override
   public final void onClick(View view) {
      // The nested checks test 0, 1, 2 and 3 in turn; for example, kind 7 fails all four and
      // reaches the license branch.
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  // Does nothing when the controller has no activity; otherwise it opens
                  // LicenseActivity with the entry under the license extra, so the entry must be
                  // Parcelable.
                  LicenseMenuActivity menuActivity = ((LicenseMenuController)this.target).activity;
                  if (menuActivity != null) {
                     Object license = this.source;
                     Intent intent = new Intent(menuActivity, LicenseActivity.class);
                     intent.putExtra("license", (Parcelable)license);
                     menuActivity.startActivity(intent);
                  }
               } else {
                  ErrorActivityPeer peer = (ErrorActivityPeer)this.source;
                  // The button is logged only when visual elements are enabled and a button was
                  // given; the finish step runs either way.
                  if (peer.visualElementsEnabled) {
                     Object button = this.target;
                     if (button != null) {
                        peer.interactionLogger.logInteraction(Interactions.create(), (VisualElement)button);
                     }
                  }

                  peer.openTargetStorePage();
                  peer.activity.finish();
               }
            } else {
               ErrorActivityPeer peer = (ErrorActivityPeer)this.source;
               if (peer.visualElementsEnabled) {
                  Object button = this.target;
                  if (button != null) {
                     peer.interactionLogger.logInteraction(Interactions.create(), (VisualElement)button);
                  }
               }

               peer.activity.finish();
            }
         } else {
            ErrorActivityPeer peer = (ErrorActivityPeer)this.source;
            if (peer.visualElementsEnabled) {
               Object button = this.target;
               if (button != null) {
                  peer.interactionLogger.logInteraction(Interactions.create(), (VisualElement)button);
               }
            }

            peer.activity.finish();
         }
      } else {
         ErrorActivityPeer peer = (ErrorActivityPeer)this.source;
         if (peer.visualElementsEnabled) {
            Object button = this.target;
            if (button != null) {
               peer.interactionLogger.logInteraction(Interactions.create(), (VisualElement)button);
            }
         }

         // openTargetStorePage runs before the activity finishes.
         peer.openTargetStorePage();
         peer.activity.finish();
      }
   }

}
