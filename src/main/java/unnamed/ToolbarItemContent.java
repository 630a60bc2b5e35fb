/*
 * Implements the per-item content lambdas for the toolbar as one Function2, with caseId choosing
 * the work and source carrying its input. Cases 0 to 9 take a Composer and change flags, then
 * either delegate to WidgetActionUtils or IconsKt or draw a label or icon directly. Case 10
 * searches text for the earliest of several candidate strings and returns its position and length.
 * Cases that break out of the switch return result, which stays null when case 10 finds nothing.
 */
package unnamed;

import com.google.android.apps.bard.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ToolbarItemContent implements Function2 {
   private final int caseId;
   public final Object source;

   public ToolbarItemContent(Object source, int caseId) {
      this.caseId = caseId;
      this.source = source;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object result = null;
      switch(this.caseId) {
      case 0: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // Cases 0 and 1 both pass the wrapped Function2 item to WidgetActionUtils.renderContent
         // and return what it returns.
         result = WidgetActionUtils.renderContent((Function2)this.source, composer, changed);
         break;
      }
      case 1: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         result = WidgetActionUtils.renderContent((Function2)this.source, composer, changed);
         break;
      }
      case 2: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // Composes unless the low two bits of changed are exactly 2.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object text = this.source;
            ColorProvider color = new ColorProvider(R.color.widget_on_badge);
            // Draws the label in 12sp at weight 500 in widget_on_badge colour, matching the badge
            // icon tint in ToolbarContent case 4.
            long fontSize = UnitUtil.sp(12);
            TextSizeSpec size = new TextSizeSpec(fontSize);
            FontWeightSpec weight = new FontWeightSpec(500);
            TextStyleSpec style = new TextStyleSpec(color, size, weight, 120);
            LayoutComposables.Text((String)text, null, style, composer, 3072);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 3: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // Cases 3 and 6 return straight from IconsKt.ContentSlot, skipping the shared return at
         // the end.
         return IconsKt.ContentSlot((Function2)this.source, composer, changed);
      }
      case 4: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // Cases 4, 5, 7 and 8 all delegate to IconsKt.BadgeIconWrapper with the ItemModel source.
         return IconsKt.BadgeIconWrapper((ItemModel)this.source, composer, changed);
      }
      case 5: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         return IconsKt.BadgeIconWrapper((ItemModel)this.source, composer, changed);
      }
      case 6: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         return IconsKt.ContentSlot((Function2)this.source, composer, changed);
      }
      case 7: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         return IconsKt.BadgeIconWrapper((ItemModel)this.source, composer, changed);
      }
      case 8: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         return IconsKt.BadgeIconWrapper((ItemModel)this.source, composer, changed);
      }
      case 9: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Draws a 28-size chip-tinted icon with no content description.
            ResourceIconModifier icon = new ResourceIconModifier(((ItemModel)this.source).iconResId);
            ColorFilter tint = ColorFilter.tint(new ColorProvider(R.color.widget_on_chip));
            LayoutComposables.Image(icon, null, LayoutComposables.size(28.0F), 0, tint, composer, 32816);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         // Finds the first occurrence of any candidate string and returns its index and length
         CharSequence text = (CharSequence)first;
         int startIndex = (Integer)second;
         text.getClass();
         Object candidates = this.source;
         Pair match;
         search: {
            // A single candidate uses one case-sensitive indexOf from startIndex. For example,
            // text "a,b" with candidate "," from 0 finds position 1, and the method returns (1,
            // 1).
            if (((Collection)candidates).size() == 1) {
               String single = (String)CollectionsKt.single((List)candidates);
               int position = StringsKt.indexOf(text, single, startIndex, false);
               if (position >= 0) {
                  Integer boxedPosition = position;
                  match = new Pair(boxedPosition, single);
               } else {
                  match = null;
               }
            } else {
               // A negative start clamps to 0. The range ends at text.length() inclusive, so the
               // last position tested is just past the final character, where only an empty
               // candidate can match. An empty candidate list finds nothing at any position.
               int from = RangesKt.coerceAtLeast(startIndex, 0);
               IntRange range = new IntRange(from, text.length());
               boolean isString = text instanceof String;
               int index = range.getFirst();
               // The String and non-String paths differ only in the per-index check; regionMatches needs text
               // cast to String.
               if (isString) {
                  int last = range.getLast();
                  int step = range.getStep();
                  // This guard skips the scan when the range is empty; for example, a startIndex
                  // of 5 on a 3-character text gives 5..3, and the result is null.
                  if (step > 0 && index <= last || step < 0 && last <= index) {
                     while(true) {
                        Iterator iterator = ((Iterable)candidates).iterator();
                        Object hit;
                        String candidate;
                        // At each position, candidates are tried in list order and the first that
                        // matches wins. With "ab" listed before "abc" at the same index, "ab" is
                        // returned, but an earlier position always beats list order.
                        do {
                           if (!iterator.hasNext()) {
                              hit = null;
                              break;
                           }

                           hit = iterator.next();
                           candidate = (String)hit;
                        } while(!StringsKt.regionMatches(candidate, 0, (String)text, index, candidate.length(), false));

                        String found = (String)hit;
                        // hit is null only when no candidate matched at this index, and the scan
                        // then moves to the next position.
                        if (found != null) {
                           Integer boxedIndex = index;
                           match = new Pair(boxedIndex, found);
                           break search;
                        }

                        // Checking for the last index before stepping ends the loop exactly at
                        // last, without stepping past it.
                        if (index == last) {
                           break;
                        }

                        index += step;
                     }

                     match = null;
                  } else {
                     match = null;
                  }
               } else {
                  int last = range.getLast();
                  int step = range.getStep();
                  if (step > 0 && index <= last || step < 0 && last <= index) {
                     while(true) {
                        Iterator iterator = ((Iterable)candidates).iterator();
                        Object hit;
                        String candidate;
                        do {
                           if (!iterator.hasNext()) {
                              hit = null;
                              break;
                           }

                           hit = iterator.next();
                           candidate = (String)hit;
                        } while(!StringsKt.regionMatchesImpl(candidate, 0, text, index, candidate.length(), false));

                        String found = (String)hit;
                        if (found != null) {
                           Integer boxedIndex = index;
                           match = new Pair(boxedIndex, found);
                           break search;
                        }

                        if (index == last) {
                           break;
                        }

                        index += step;
                     }

                     match = null;
                  } else {
                     match = null;
                  }
               }
            }
         }

         if (match != null) {
            // Turns (index, matched string) into (index, matched length); a match of "abc" at 4
            // returns (4, 3).
            Integer length = ((String)match.getSecond()).length();
            Object position = match.getFirst();
            return new Pair(position, length);
         }
         // With no match, result stays null and the method returns null.
         break;
      }
      default:
         // An unknown caseId fails only when the lambda is invoked.
         throw new IllegalArgumentException("ToolbarItemContent case " + this.caseId);
      }

      return result;
   }
}
