package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Holds several toolbar bodies in one class. caseId picks the branch, and payload is cast to
 * whatever that branch expects, so a caseId/payload mismatch fails with ClassCastException. Any
 * caseId above 7 other than 8 runs the default branch.
 */
public final class ToolbarContent implements fub {
   private final int caseId;
   public final Object payload;

   public ToolbarContent(Object payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   @Override
   public final Object a(Object first, Object second, Object third) {
      switch(this.caseId) {
      case 0: {
         bce rowScope = (bce)first;
         qe composer = (qe)second;
         int changed = (Integer)third;
         rowScope.getClass();
         // When neither bit in mask 6 is set, the scope is checked and exactly one of them is
         // OR-ed in: 4 if the check reports a change, 2 if not. Bit 8 decides which of the two
         // checks is used.
         if ((changed & 6) == 0) {
            boolean scopeChanged;
            if ((changed & 8) == 0) {
               scopeChanged = composer.t(rowScope);
            } else {
               scopeChanged = composer.u(rowScope);
            }

            byte scopeFlag;
            if (scopeChanged) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            changed |= scopeFlag;
         }

         // The test is false only when bits 16 and 2 are set and bit 1 is clear. For example, 18
         // and 22 both mask to 18 and go to composer.l(), while 20 masks to 16 and composes.
         if (composer.y((changed & 19) != 18, changed & 1)) {
            Object items = this.payload;
            // Here payload must be both Iterable and List, because size() is read on every item.
            Iterator iterator = ((Iterable)items).iterator();
            int index = 0;

            while(iterator.hasNext()) {
               int nextIndex = index + 1;
               // index starts at 0 and only grows, so this branch is reached only after int
               // overflow.
               if (index < 0) {
                  fqa.r();
               }

               fua item = (fua)iterator.next();
               // The first and last items only get inner spacing
               arv padding;
               // With a single item, the index-0 branch wins, so that item gets the same values as
               // a first item.
               if (index == 0) {
                  padding = abz.W(arx.d, 0.0F, 0.0F, 4.0F, 0.0F);
               } else if (index == ((List)items).size() - 1) {
                  padding = abz.W(arx.d, 4.0F, 0.0F, 0.0F, 0.0F);
               } else {
                  padding = abz.W(arx.d, 4.0F, 0.0F, 4.0F, 0.0F);
               }

               abz.Z(bce.a(abz.N(padding)), null, rv.j(303109483, new ToolbarItemContent(item, 1), composer), composer, 384, 2);
               index = nextIndex;
            }
         } else {
            composer.l();
         }

         return fqu.a;
      }
      case 1: {
         bbs columnScope = (bbs)first;
         qe composer = (qe)second;
         int changed = (Integer)third;
         columnScope.getClass();
         if ((changed & 6) == 0) {
            boolean scopeChanged;
            if ((changed & 8) == 0) {
               scopeChanged = composer.t(columnScope);
            } else {
               scopeChanged = composer.u(columnScope);
            }

            byte scopeFlag;
            if (scopeChanged) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            changed |= scopeFlag;
         }

         if (composer.y((changed & 19) != 18, changed & 1)) {
            Object items = this.payload;
            // Wraps a case-0 instance over the same payload, so that payload must satisfy case 0's
            // List requirement.
            abz.T(bbs.a(abz.P(arx.d)), 0, 0, rv.j(-2001125655, new ToolbarContent(items, 0), composer), composer, 3072, 6);
         } else {
            composer.l();
         }

         return fqu.a;
      }
      case 2: {
         bce rowScope = (bce)first;
         qe composer = (qe)second;
         int changed = (Integer)third;
         rowScope.getClass();
         if ((changed & 6) == 0) {
            boolean scopeChanged;
            if ((changed & 8) == 0) {
               scopeChanged = composer.t(rowScope);
            } else {
               scopeChanged = composer.u(rowScope);
            }

            byte scopeFlag;
            if (scopeChanged) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            changed |= scopeFlag;
         }

         if (composer.y((changed & 19) != 18, changed & 1)) {
            Object items = this.payload;
            // Wraps a case-3 instance, so this payload must be an frv.
            abz.Y(bce.a(abz.N(arx.d)), 0, 0, rv.j(274626953, new ToolbarContent(items, 3), composer), composer, 3072, 6);
         } else {
            composer.l();
         }

         return fqu.a;
      }
      case 3: {
         bbs columnScope = (bbs)first;
         qe composer = (qe)second;
         int changed = (Integer)third;
         columnScope.getClass();
         if ((changed & 6) == 0) {
            boolean scopeChanged;
            if ((changed & 8) == 0) {
               scopeChanged = composer.t(columnScope);
            } else {
               scopeChanged = composer.u(columnScope);
            }

            byte scopeFlag;
            if (scopeChanged) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            changed |= scopeFlag;
         }

         if (composer.y((changed & 19) != 18, changed & 1)) {
            // Unlike case 0, this branch needs an frv and uses its c field as the item count.
            frv items = (frv)this.payload;
            Iterator iterator = items.listIterator(0);
            int index = 0;

            while(iterator.hasNext()) {
               int nextIndex = index + 1;
               if (index < 0) {
                  fqa.r();
               }

               fua item = (fua)iterator.next();
               // The first and last items only get inner spacing
               arv padding;
               if (index == 0) {
                  // These are the same values as case 0, moved to the third and fifth float
                  // arguments.
                  padding = abz.W(arx.d, 0.0F, 0.0F, 0.0F, 4.0F);
               } else if (index == items.c - 1) {
                  padding = abz.W(arx.d, 0.0F, 4.0F, 0.0F, 0.0F);
               } else {
                  padding = abz.W(arx.d, 0.0F, 4.0F, 0.0F, 4.0F);
               }

               abz.Z(bbs.a(abz.P(padding)), null, rv.j(-718668857, new ToolbarItemContent(item, 0), composer), composer, 384, 2);
               index = nextIndex;
            }
         } else {
            composer.l();
         }

         return fqu.a;
      }
      case 4: {
         bbs columnScope = (bbs)first;
         qe composer = (qe)second;
         int changed = (Integer)third;
         columnScope.getClass();
         // This body does no scope check and tests mask 17 directly. 16 skips it, while 17 or 0
         // composes.
         if (composer.y((changed & 17) != 16, changed & 1)) {
            ToolbarButton button = (ToolbarButton)this.payload;
            arh icon = new arh(button.iconResId);
            bfy tint = agb.k(new bes(2131102578));
            arv modifier = arx.d;
            agc.q(icon, null, abz.S(28.0F), 0, tint, composer, 32816);
            int sizeClass = ahu.u(composer) - 1;
            // The label is only shown outside the three smallest size classes
            if (sizeClass != 0 && sizeClass != 1 && sizeClass != 2) {
               String label = button.label;
               composer.n(237533368);
               abz.M(abz.Q(modifier, 4.0F), composer, 0);
               bbo alignment = bbo.c;
               beq base;
               abz.Z(abz.V(agb.h(new bby(base = beq.a), new bcg(base)), 8.0F, 0.0F), alignment, rv.j(-550433451, new ToolbarItemContent(label, 2), composer), composer, 384, 0);
               composer.i();
            } else {
               composer.n(238021556);
               composer.i();
            }
         } else {
            composer.l();
         }

         return fqu.a;
      }
      case 5: {
         bce rowScope = (bce)first;
         qe composer = (qe)second;
         int changed = (Integer)third;
         rowScope.getClass();
         boolean shouldCompose;
         if ((changed & 17) != 16) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         if (composer.y(shouldCompose, changed & 1)) {
            ToolbarButton button = (ToolbarButton)this.payload;
            arh icon = new arh(button.iconResId);
            arv iconModifier = abz.W(abz.S(48.0F), 12.0F, 12.0F, 8.0F, 12.0F);
            bfy tint = agb.k(new bes(2131102577));
            agc.q(icon, null, iconModifier, 0, tint, composer, 32816);
            String languageTag = button.languageTag;
            // English locales use the default label, others prefer the localized one
            String text;
            // A null languageTag goes to the else branch. If localizedLabel is also null, label is
            // used.
            if (languageTag != null && fve.u(languageTag, "en-", true)) {
               text = button.label;
            } else {
               String localized = button.localizedLabel;
               text = localized == null ? button.label : localized;
            }

            bes color = new bes(2131102577);
            long fontSize = rv.n(16);
            zd size = new zd(fontSize);
            bee weight = new bee(500);
            afz.o(text, null, new bek(color, size, weight, 120), composer, 3072);
         } else {
            composer.l();
         }

         return fqu.a;
      }
      case 6: {
         bce rowScope = (bce)first;
         qe composer = (qe)second;
         int changed = (Integer)third;
         rowScope.getClass();
         boolean shouldCompose;
         if ((changed & 17) != 16) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         if (composer.y(shouldCompose, changed & 1)) {
            ToolbarButton button = (ToolbarButton)this.payload;
            arh icon = new arh(button.iconResId);
            bfy tint = agb.k(new bes(2131102577));
            agc.q(icon, button.contentDescription, abz.S(28.0F), 0, tint, composer, 32768);
         } else {
            composer.l();
         }

         return fqu.a;
      }
      case 7: {
         Throwable cause = (Throwable)first;
         fsp context = (fsp)third;
         ((ftw)this.payload).a(cause);
         return fqu.a;
      }
      case 8: {
         Throwable cause = (Throwable)first;
         fqu unit = (fqu)second;
         fsp context = (fsp)third;
         boolean debug = fxw.a;
         ggh handle = (ggh)this.payload;
         // handle.a.c(null) runs before handle.d(); keep this order.
         handle.a.c(null);
         handle.d();
         return fqu.a;
      }
      default: {
         Throwable cause = (Throwable)first;
         fqu unit = (fqu)second;
         fsp context = (fsp)third;
         ((ggl)this.payload).f();
         return fqu.a;
      }
      }
   }
}
