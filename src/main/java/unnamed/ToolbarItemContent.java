package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds several two-argument bodies selected by caseId. Ids 0 and 1, ids 3 and 6, and ids 4, 5, 7
 * and 8 run identical bodies.
 */
public final class ToolbarItemContent implements fua {
   private final int caseId;
   public final Object source;

   public ToolbarItemContent(Object source, int caseId) {
      this.caseId = caseId;
      this.source = source;
   }

   @Override
   public final Object a(Object first, Object second) {
      Object result = null;
      switch(this.caseId) {
      case 0: {
         qe composer = (qe)first;
         int changed = (Integer)second;
         result = ahu.x((fua)this.source, composer, changed);
         break;
      }
      case 1: {
         qe composer = (qe)first;
         int changed = (Integer)second;
         result = ahu.x((fua)this.source, composer, changed);
         break;
      }
      case 2: {
         qe composer = (qe)first;
         int changed = (Integer)second;
         // Composes unless the low two bits of changed equal 2 exactly.
         if (composer.y((changed & 3) != 2, changed & 1)) {
            Object text = this.source;
            bes color = new bes(2131102578);
            long fontSize = rv.n(12);
            zd size = new zd(fontSize);
            bee weight = new bee(500);
            bek style = new bek(color, size, weight, 120);
            afz.o((String)text, null, style, composer, 3072);
         } else {
            composer.l();
         }

         result = fqu.a;
         break;
      }
      case 3: {
         qe composer = (qe)first;
         int changed = (Integer)second;
         return IconsKt.ContentSlot((fua)this.source, composer, changed);
      }
      case 4: {
         qe composer = (qe)first;
         int changed = (Integer)second;
         return IconsKt.BadgeIconWrapper((ToolbarButton)this.source, composer, changed);
      }
      case 5: {
         qe composer = (qe)first;
         int changed = (Integer)second;
         return IconsKt.BadgeIconWrapper((ToolbarButton)this.source, composer, changed);
      }
      case 6: {
         qe composer = (qe)first;
         int changed = (Integer)second;
         return IconsKt.ContentSlot((fua)this.source, composer, changed);
      }
      case 7: {
         qe composer = (qe)first;
         int changed = (Integer)second;
         return IconsKt.BadgeIconWrapper((ToolbarButton)this.source, composer, changed);
      }
      case 8: {
         qe composer = (qe)first;
         int changed = (Integer)second;
         return IconsKt.BadgeIconWrapper((ToolbarButton)this.source, composer, changed);
      }
      case 9: {
         qe composer = (qe)first;
         int changed = (Integer)second;
         if (composer.y((changed & 3) != 2, changed & 1)) {
            arh icon = new arh(((ToolbarButton)this.source).iconResId);
            bfy tint = agb.k(new bes(2131102577));
            agc.q(icon, null, abz.S(28.0F), 0, tint, composer, 32816);
         } else {
            composer.l();
         }

         return fqu.a;
      }
      case 10: {
         // Finds the first occurrence of any candidate string and returns its index and length
         CharSequence text = (CharSequence)first;
         int startIndex = (Integer)second;
         text.getClass();
         Object candidates = this.source;
         fqj match;
         search: {
            // A single candidate takes a one-shot search from startIndex. A negative position
            // means no match.
            if (((Collection)candidates).size() == 1) {
               String single = (String)fqa.y((List)candidates);
               int position = fve.w(text, single, startIndex, false);
               if (position >= 0) {
                  Integer boxedPosition = position;
                  match = new fqj(boxedPosition, single);
               } else {
                  match = null;
               }
            } else {
               int from = fve.f(startIndex, 0);
               fvo range = new fvp(from, text.length());
               boolean isString = text instanceof String;
               int index = range.a;
               // The String and non-String paths differ only in the per-index check; H needs text
               // cast to String.
               if (isString) {
                  int last = range.b;
                  int step = range.c;
                  // An empty range gives no match without trying any candidate.
                  if (step > 0 && index <= last || step < 0 && last <= index) {
                     while(true) {
                        // Candidates are tried in iteration order at each index, so the first one
                        // to pass wins at the earliest index.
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
                        } while(!fve.H(candidate, (String)text, index, candidate.length(), false));

                        String found = (String)hit;
                        if (found != null) {
                           Integer boxedIndex = index;
                           match = new fqj(boxedIndex, found);
                           break search;
                        }

                        // The loop breaks only after testing index == last, so the range end
                        // itself is tried.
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
                  int last = range.b;
                  int step = range.c;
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
                        } while(!fve.D(candidate, text, index, candidate.length(), false));

                        String found = (String)hit;
                        if (found != null) {
                           Integer boxedIndex = index;
                           match = new fqj(boxedIndex, found);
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

         // A match is returned as (position, length): a hit ("abc" at 5) becomes (5, 3). With no
         // match the result stays null.
         if (match != null) {
            Integer length = ((String)match.b).length();
            Object position = match.a;
            return new fqj(position, length);
         }
         break;
      }
      case 11: {
         fsp context = (fsp)first;
         result = context;
         fsn element = (fsn)second;
         // Elements other than egq leave the accumulated context unchanged.
         if (element instanceof egq) {
            fvc remaining = (fvc)this.source;
            fsn existing = ((fsp)remaining.a).get(element.getKey());
            // If the key is not in remaining, d() is added. Otherwise the existing element is
            // merged via b(existing).
            if (existing == null) {
               return context.plus(((egq)element).d());
            }

            // Removing the key means each remaining element is merged at most once.
            remaining.a = ((fsp)remaining.a).minusKey(element.getKey());
            return context.plus(((egq)element).b(existing));
         }
         break;
      }
      // Walks one context element and updates a running count. Integer.MIN_VALUE marks a mismatch,
      // and later increments keep the count negative.
      default: {
         int count = (Integer)first;
         fsn element = (fsn)second;
         fso key = element.getKey();
         fsn collectorElement = ((gdt)this.source).b.get(key);
         if (key == fzc.d) {
            fzc collectorJob = (fzc)collectorElement;
            element.getClass();
            Object ancestor = null;
            // Follows s() up through gfj jobs until it reaches the collector's job or a job that
            // is not a gfj.
            for (fzc job = (fzc)element; job != null; job = ((gfj)job).s()) {
               if (job == collectorJob || !(job instanceof gfj)) {
                  ancestor = job;
                  break;
               }
            }

            // Reaching any other ancestor throws IllegalStateException with the message below.
            if (ancestor != collectorJob) {
               StringBuilder message = new StringBuilder();
               message.append("Flow invariant is violated:");
               message.append('\n');
               message.append("\t\tEmission from another coroutine is detected.");
               message.append('\n');
               message.append("\t\tChild of ");
               message.append(ancestor);
               message.append(", expected child of ");
               message.append(collectorJob);
               message.append(".\n");
               message.append("\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.");
               message.append('\n');
               message.append("\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
               throw new IllegalStateException(message.toString());
            }

            // For the job key, the count grows only when the collector has a job.
            if (collectorJob != null) {
               count++;
            }
         } else if (element != collectorElement) {
            count = Integer.MIN_VALUE;
         } else {
            count++;
         }

         result = count;
         break;
      }
      }

      return result;
   }
}
