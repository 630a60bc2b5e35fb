/*
 * Implements one Comparator in which caseId picks an ordering over the shared selector. Case 0
 * orders OrderedButtons by their button's index in a List, case 1 compares Comparable keys
 * returned by a Function1, and any other case compares Map.Entry keys with a wrapped Comparator.
 * The selector's type must fit the case, or compare throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class OrderingComparator implements Comparator {
   private final int caseId;
   final Object selector;

   public OrderingComparator(Object selector, int caseId) {
      this.caseId = caseId;
      this.selector = selector;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch(this.caseId) {
      case 0: {
         // Orders buttons by their position in the given list
         ItemModel button = ((OrderedButton)first).button;
         Object order = this.selector;
         // indexOf returns -1 for a button not in the list, so unlisted buttons sort before every
         // listed one; indices -1 and 0 compare as negative.
         result = Integer.compare(((List)order).indexOf(button), ((List)order).indexOf(((OrderedButton)second).button));
         break;
      }
      case 1: {
         Object keySelector = this.selector;
         // The key function runs on both items at every comparison, so its keys must be Comparable
         // with each other.
         result = ((Comparable)((Function1)keySelector).invoke(first)).compareTo(((Function1)keySelector).invoke(second));
         break;
      }
      default: {
         Map.Entry entry = (Map.Entry)first;
         Map.Entry otherEntry = (Map.Entry)second;
         // Both entries are null-checked with getClass before their keys are read.
         entry.getClass();
         otherEntry.getClass();
         Object key = entry.getKey();
         Object otherKey = otherEntry.getKey();
         result = ((Comparator)this.selector).compare(key, otherKey);
      }
      }

      return result;
   }

   /**
    * Sets the same fields as the Object constructor and takes a Comparator, the type the default
    * case casts the selector to.
    */
   public OrderingComparator(Comparator selector, int caseId) {
      this.caseId = caseId;
      this.selector = selector;
   }
}
