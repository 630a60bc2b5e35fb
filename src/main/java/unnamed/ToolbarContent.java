/*
 * Implements the toolbar's composable layout pieces as one Function3, with caseId choosing the
 * piece. Cases 1 and 2 build a weighted Row or Column around a nested case 0 or case 3 on the same
 * item list. Cases 0 and 3 place each Function2 item in a weighted, padded Box rendered through
 * ToolbarItemContent. Cases 4 to 6 draw one ItemModel as a badge, a chip or a bare icon. Case 7
 * forwards a Throwable to a Function1, and any other case throws IllegalArgumentException.
 */
package unnamed;

import com.google.android.apps.bard.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ToolbarContent implements Function3 {
   private final int caseId;
   public final Object payload;

   public ToolbarContent(Object payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.caseId) {
      case 0: {
         ItemScope rowScope = (ItemScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         rowScope.getClass();
         // Bits 1 and 2 (mask 6) hold the scope's change state. When both are clear, the scope is
         // compared here, with bit 3 (mask 8) choosing changedInstance over changed.
         if ((changed & 6) == 0) {
            boolean scopeChanged;
            if ((changed & 8) == 0) {
               scopeChanged = composer.changed(rowScope);
            } else {
               scopeChanged = composer.changedInstance(rowScope);
            }

            byte scopeFlag;
            // A changed scope ORs in 4 and an unchanged one ORs in 2; for example, 16 with an
            // unchanged scope becomes 18, which the test below skips.
            if (scopeChanged) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            changed |= scopeFlag;
         }

         // The test is false only when bits 16 and 2 are set and bit 1 is clear. For example, 18
         // and 22 both mask to 18 and go to composer.skipToGroupEnd(), while 20 masks to 16 and composes.
         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Object items = this.payload;
            Iterator iterator = ((Iterable)items).iterator();
            int index = 0;

            while(iterator.hasNext()) {
               int nextIndex = index + 1;
               // index only goes negative after int overflow, and throwIndexOverflow reports that
               // instead of letting the index wrap.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               Function2 item = (Function2)iterator.next();
               // The first and last items only get inner spacing
               Modifier padding;
               // A one-item list takes only this first branch, even though that item is also the
               // last. The size check below casts the payload to List, so iterating alone is not
               // enough.
               if (index == 0) {
                  padding = LayoutComposables.padding(Modifier.companion, 0.0F, 0.0F, 4.0F, 0.0F);
               } else if (index == ((List)items).size() - 1) {
                  padding = LayoutComposables.padding(Modifier.companion, 4.0F, 0.0F, 0.0F, 0.0F);
               } else {
                  padding = LayoutComposables.padding(Modifier.companion, 4.0F, 0.0F, 4.0F, 0.0F);
               }

               // Each item's Box is weighted through ItemScope.defaultWeight, fills the row
               // height, and renders the item through ToolbarItemContent case 1.
               LayoutComposables.Box(ItemScope.defaultWeight(LayoutComposables.fillMaxHeight(padding)), null, ComposableLambdas.composableLambda(303109483, new ToolbarItemContent(item, 1), composer), composer, 384, 2);
               index = nextIndex;
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ColumnScope columnScope = (ColumnScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         columnScope.getClass();
         if ((changed & 6) == 0) {
            boolean scopeChanged;
            if ((changed & 8) == 0) {
               scopeChanged = composer.changed(columnScope);
            } else {
               scopeChanged = composer.changedInstance(columnScope);
            }

            byte scopeFlag;
            if (scopeChanged) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            changed |= scopeFlag;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Object items = this.payload;
            // The Row fills the column width with weight and nests case 0 on the same payload, so
            // the items become the row's children.
            LayoutComposables.Row(ColumnScope.defaultWeight(LayoutComposables.fillMaxWidth(Modifier.companion)), 0, 0, ComposableLambdas.composableLambda(-2001125655, new ToolbarContent(items, 0), composer), composer, 3072, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ItemScope rowScope = (ItemScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         rowScope.getClass();
         if ((changed & 6) == 0) {
            boolean scopeChanged;
            if ((changed & 8) == 0) {
               scopeChanged = composer.changed(rowScope);
            } else {
               scopeChanged = composer.changedInstance(rowScope);
            }

            byte scopeFlag;
            if (scopeChanged) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            changed |= scopeFlag;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Object items = this.payload;
            // Wraps a case-3 instance, so this payload must be a ListBuilder.
            LayoutComposables.Column(ItemScope.defaultWeight(LayoutComposables.fillMaxHeight(Modifier.companion)), 0, 0, ComposableLambdas.composableLambda(274626953, new ToolbarContent(items, 3), composer), composer, 3072, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         ColumnScope columnScope = (ColumnScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         columnScope.getClass();
         if ((changed & 6) == 0) {
            boolean scopeChanged;
            if ((changed & 8) == 0) {
               scopeChanged = composer.changed(columnScope);
            } else {
               scopeChanged = composer.changedInstance(columnScope);
            }

            byte scopeFlag;
            if (scopeChanged) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            changed |= scopeFlag;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Unlike case 0, this branch needs a ListBuilder and uses its size method as the item count.
            ListBuilder items = (ListBuilder)this.payload;
            Iterator iterator = items.listIterator(0);
            int index = 0;

            while(iterator.hasNext()) {
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               Function2 item = (Function2)iterator.next();
               // The first and last items only get inner spacing
               Modifier padding;
               // Mirrors case 0 on the other axis: the first item gets 4 on the fourth padding
               // side, the last on the second side, and middle items on both.
               if (index == 0) {
                  padding = LayoutComposables.padding(Modifier.companion, 0.0F, 0.0F, 0.0F, 4.0F);
               } else if (index == items.size() - 1) {
                  padding = LayoutComposables.padding(Modifier.companion, 0.0F, 4.0F, 0.0F, 0.0F);
               } else {
                  padding = LayoutComposables.padding(Modifier.companion, 0.0F, 4.0F, 0.0F, 4.0F);
               }

               // Each Box fills the column width, is weighted through ColumnScope.defaultWeight,
               // and renders its item through ToolbarItemContent case 0.
               LayoutComposables.Box(ColumnScope.defaultWeight(LayoutComposables.fillMaxWidth(padding)), null, ComposableLambdas.composableLambda(-718668857, new ToolbarItemContent(item, 0), composer), composer, 384, 2);
               index = nextIndex;
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         ColumnScope columnScope = (ColumnScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         columnScope.getClass();
         // Cases 4 to 6 do no scope check and use mask 17, so they skip only when bit 16 is set
         // and bit 1 is clear; 16 and 18 skip, and 17 composes.
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ItemModel button = (ItemModel)this.payload;
            // The item's icon resource is drawn at size 28, tinted with widget_on_badge.
            ResourceIconModifier icon = new ResourceIconModifier(button.iconResId);
            ColorFilter tint = ColorFilter.tint(new ColorProvider(R.color.widget_on_badge));
            Modifier modifier = Modifier.companion;
            LayoutComposables.Image(icon, null, LayoutComposables.size(28.0F), 0, tint, composer, 32816);
            // Subtracting one maps size classes 1 to 3 onto 0 to 2, as in ScreenContent case 3.
            int sizeClass = WidgetActionUtils.getWidgetSizeClass(composer) - 1;
            // The label is only shown outside the three smallest size classes
            if (sizeClass != 0 && sizeClass != 1 && sizeClass != 2) {
               String label = button.label;
               // The label and no-label branches open replaceable groups with different keys, and
               // the no-label group stays empty.
               composer.startReplaceableGroup(237533368);
               LayoutComposables.Spacer(LayoutComposables.height(modifier, 4.0F), composer, 0);
               Alignment alignment = Alignment.Center;
               // The label sits below a 4-high Spacer in a centered, padded, wrap-content Box, and
               // ToolbarItemContent case 2 renders it in 12sp at weight 500.
               LayoutComposables.Box(LayoutComposables.padding(LayoutComposables.wrapContentSize(Modifier.companion), 8.0F, 0.0F), alignment, ComposableLambdas.composableLambda(-550433451, new ToolbarItemContent(label, 2), composer), composer, 384, 0);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(238021556);
               composer.endReplaceableGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         ItemScope rowScope = (ItemScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         rowScope.getClass();
         boolean shouldCompose;
         if ((changed & 17) != 16) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         if (composer.shouldExecute(shouldCompose, changed & 1)) {
            ItemModel button = (ItemModel)this.payload;
            ResourceIconModifier icon = new ResourceIconModifier(button.iconResId);
            // The chip icon is 48 square, with 12 padding on three sides and 8 on the other.
            Modifier iconModifier = LayoutComposables.padding(LayoutComposables.size(48.0F), 12.0F, 12.0F, 8.0F, 12.0F);
            ColorFilter tint = ColorFilter.tint(new ColorProvider(R.color.widget_on_chip));
            LayoutComposables.Image(icon, null, iconModifier, 0, tint, composer, 32816);
            String languageTag = button.languageTag;
            // English locales use the default label, others prefer the localized one
            String text;
            // The prefix check ignores case, so "EN-GB" counts as English. A null tag goes to the
            // localized branch.
            if (languageTag != null && StringsKt.startsWith(languageTag, "en-", true)) {
               text = button.label;
            } else {
               String localized = button.localizedLabel;
               // Without a localized label, the default label is used.
               text = localized == null ? button.label : localized;
            }

            ColorProvider color = new ColorProvider(R.color.widget_on_chip);
            long fontSize = UnitUtil.sp(16);
            TextSizeSpec size = new TextSizeSpec(fontSize);
            FontWeightSpec weight = new FontWeightSpec(500);
            // Renders the chosen text at 16sp, weight 500, in widget_on_chip colour.
            LayoutComposables.Text(text, null, new TextStyleSpec(color, size, weight, 120), composer, 3072);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         ItemScope rowScope = (ItemScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         rowScope.getClass();
         boolean shouldCompose;
         if ((changed & 17) != 16) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         if (composer.shouldExecute(shouldCompose, changed & 1)) {
            ItemModel button = (ItemModel)this.payload;
            ResourceIconModifier icon = new ResourceIconModifier(button.iconResId);
            ColorFilter tint = ColorFilter.tint(new ColorProvider(R.color.widget_on_chip));
            // Unlike cases 4 and 5, this icon passes the item's contentDescription to Image.
            LayoutComposables.Image(icon, button.contentDescription, LayoutComposables.size(28.0F), 0, tint, composer, 32768);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         // Forwards the Throwable to the Function1 payload and returns Unit.
         Throwable cause = (Throwable)first;
         CoroutineContext context = (CoroutineContext)third;
         ((Function1)this.payload).invoke(cause);
         return Unit.INSTANCE;
      }
      default:
         // An unknown caseId fails at call time, not at construction.
         throw new IllegalArgumentException("ToolbarContent case " + this.caseId);
      }
   }
}
