package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Two-value bodies selected by caseId. The four-argument constructor takes secondary first, so
 * arguments are swapped relative to the three-argument one.
 */
public final class ScreenContent implements fua {
   private final int caseId;
   public final Object primary;
   public final Object secondary;

   public ScreenContent(Object primary, Object secondary, int caseId) {
      this.caseId = caseId;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object a(Object first, Object second) {
      switch(this.caseId) {
      case 0: {
         qe composer = (qe)first;
         int changed = (Integer)second;
         if (composer.y((changed & 3) != 2, changed & 1)) {
            Object context = this.secondary;
            Object widget = this.primary;
            // Wraps a case-2 instance that carries the same widget and context.
            agc.l(null, rv.j(-744674593, new ScreenContent(widget, context, 2), composer), composer, 48);
         } else {
            composer.l();
         }

         return fqu.a;
      }
      case 1: {
         qe composer = (qe)first;
         // Skips only when the low bits equal 2 and composer.x() also returns true.
         if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
            composer.l();
         } else {
            Object session = this.primary;
            Object context = this.secondary;
            rx[] providers = new rx[4];
            providers[0] = aro.b.a(context);
            atb widgetSession = (atb)session;
            asr glanceId = widgetSession.b;
            providers[1] = aro.d.a(glanceId);
            ql optionsLocal = atj.a;
            Bundle options = widgetSession.a();
            // A null options Bundle is replaced by Bundle.EMPTY, so this provider never gets null.
            providers[2] = optionsLocal.a(options == null ? Bundle.EMPTY : options);
            providers[3] = aro.c.a(widgetSession.c());
            rv.f(providers, rv.j(-1811403166, new ass(widgetSession, (Context)context), composer), composer, 48);
         }

         return fqu.a;
      }
      case 2: {
         qe composer = (qe)first;
         int changed = (Integer)second;
         if (composer.y((changed & 3) != 2, changed & 1)) {
            Object context = this.secondary;
            ((ToolbarWidget)this.primary).renderContent((Context)context, composer, 0);
         } else {
            composer.l();
         }

         return fqu.a;
      }
      case 3: {
         qe composer = (qe)first;
         int changed = (Integer)second;
         if (composer.y((changed & 3) != 2, changed & 1)) {
            int sizeClass = ahu.u(composer) - 1;
            // 1: compact icon, 2: wide layout, 3: wide layout for widths of at least 216
            int layout = 2;
            if (sizeClass != 0 && sizeClass != 1 && sizeClass != 2) {
               // Wide sizes switch to layout 3 only when the value compares at or above 216.0.
               if (zb.a(zc.b(((zc)composer.b(aro.a)).a), 216.0F) >= 0) {
                  layout = 3;
               }
            } else {
               layout = 1;
            }

            Object otherButton = this.primary;
            Object button = this.secondary;
            // layout is 1 to 3, so case 0 is layout 1, case 1 is layout 2, and default is layout
            // 3.
            switch(layout - 1) {
            case 0:
               composer.n(-626872859);
               IconsKt.ItemIcon((ToolbarButton)button, composer, 0);
               composer.i();
               break;
            case 1:
               composer.n(-626870386);
               IconsKt.ToggleIcon((ToolbarButton)button, (ToolbarButton)otherButton, true, composer, 384);
               composer.i();
               break;
            default:
               composer.n(-626866833);
               IconsKt.ToggleIcon((ToolbarButton)button, (ToolbarButton)otherButton, false, composer, 384);
               composer.i();
            }
         } else {
            composer.l();
         }

         return fqu.a;
      }
      default: {
         fqu unit = (fqu)first;
         fsn element = (fsn)second;
         unit.getClass();
         element.getClass();
         // The counter in secondary is post-incremented and shared across calls, so each element
         // goes to the next slot. The array must have room for every element, or
         // ArrayIndexOutOfBoundsException is thrown.
         int slot = ((fva)this.secondary).a++;
         ((fsp[])this.primary)[slot] = element;
         return fqu.a;
      }
      }
   }

   public ScreenContent(Object secondary, Object primary, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.secondary = secondary;
      this.primary = primary;
   }
}
