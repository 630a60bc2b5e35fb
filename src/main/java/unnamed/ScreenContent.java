/*
 * Packs several two-argument lambdas into one Function2, with caseId choosing the behaviour. Case
 * 0 wraps the theme around a nested case 2 instance, which calls renderContent on the
 * RobinToolBarAppWidget in primary with the Context in secondary. Case 3 picks an item icon layout
 * from the widget size class. Any other case appends a coroutine context element to an array, at
 * an index taken from a shared counter.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
   private final int caseId;
   public final Object primary;
   public final Object secondary;

   public ScreenContent(Object primary, Object secondary, int caseId) {
      this.caseId = caseId;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.caseId) {
      case 0: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // The first argument is false only when the low two bits of changed are exactly 2 (for
         // example 2 or 6), which lets shouldExecute skip the group.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object context = this.secondary;
            Object widget = this.primary;
            // The nested instance keeps the widget as primary and the context as secondary, and
            // case 2 casts them back in that order.
            SessionStarter.Theme(null, ComposableLambdas.composableLambda(-744674593, new ScreenContent(widget, context, 2), composer), composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object context = this.secondary;
            ((RobinToolBarAppWidget)this.primary).renderContent((Context)context, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Subtracting one maps size classes 1 to 3 onto 0 to 2.
            int sizeClass = WidgetActionUtils.getWidgetSizeClass(composer) - 1;
            // 1: compact icon, 2: wide layout, 3: wide layout for widths of at least 216
            int layout = 2;
            // Those three smallest classes take the compact icon; larger ones default to layout 2
            // and move to 3 only when the current width is at least 216.
            if (sizeClass != 0 && sizeClass != 1 && sizeClass != 2) {
               if (Float.compare(SizeValue.widthOf(((SizeValue)composer.consume(SizeLocals.current)).packed), 216.0F) >= 0) {
                  layout = 3;
               }
            } else {
               layout = 1;
            }

            Object otherButton = this.primary;
            Object button = this.secondary;
            // Layout 1 goes to case 0, 2 to case 1 (ToggleIcon with true) and 3 to the default
            // (ToggleIcon with false), each inside its own replaceable group key.
            switch(layout - 1) {
            case 0:
               composer.startReplaceableGroup(-626872859);
               IconsKt.ItemIcon((ItemModel)button, composer, 0);
               composer.endReplaceableGroup();
               break;
            case 1:
               composer.startReplaceableGroup(-626870386);
               IconsKt.ToggleIcon((ItemModel)button, (ItemModel)otherButton, true, composer, 384);
               composer.endReplaceableGroup();
               break;
            default:
               composer.startReplaceableGroup(-626866833);
               IconsKt.ToggleIcon((ItemModel)button, (ItemModel)otherButton, false, composer, 384);
               composer.endReplaceableGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Unit unit = (Unit)first;
         CoroutineContext.Element element = (CoroutineContext.Element)second;
         unit.getClass();
         element.getClass();
         // The post-increment writes at the current counter and then advances it: starting from 0,
         // the first element lands at index 0 and the counter becomes 1. The array needs room for
         // every element visited.
         int slot = ((Ref.IntRef)this.secondary).element++;
         ((CoroutineContext[])this.primary)[slot] = element;
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Takes secondary before primary, the reverse of the other constructor.
    */
   public ScreenContent(Object secondary, Object primary, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.secondary = secondary;
      this.primary = primary;
   }
}
