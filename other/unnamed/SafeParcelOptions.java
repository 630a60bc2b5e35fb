/*
 * Holds a name, five flags and a context, and writes them into a Parcel as numbered fields. The
 * constructor receives the context as a binder and unwraps it. writeToParcel wraps it again in a
 * new ObjectWrapper so it goes out as the binder in field 4.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelOptions extends AbstractSafeParcelable {
   public final String name;
   public final boolean checked;
   public final boolean selected;
   private final Context context;
   public final boolean important;
   public final boolean expanded;
   public final boolean locked;
   public static final Parcelable.Creator CREATOR = new OptionsCreator(0);

   public SafeParcelOptions(String name, boolean checked, boolean selected, IBinder binder, boolean important, boolean expanded, boolean locked) {
      this.name = name;
      this.checked = checked;
      this.selected = selected;
      // Turn the binder into an object wrapper, using the local one when it lives in this process
      IObjectWrapper wrapper = null;
      if (binder != null) {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
         if (localInterface instanceof IObjectWrapper) {
            wrapper = (IObjectWrapper)localInterface;
         } else {
            wrapper = new ObjectWrapperProxy(binder);
         }
      }

      // A null binder leaves wrapper null, and that null is what gets unwrapped into context.
      this.context = (Context)ObjectWrapper.unwrap(wrapper);
      this.important = important;
      this.expanded = expanded;
      this.locked = locked;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The position returned here must be passed to finishObjectHeader, and every field has to be
      // written between those two calls.
      int headerPosition = SafeParcelWriter.beginObjectHeader(dest, 20293);
      SafeParcelWriter.writeStringField(dest, 1, this.name);
      SafeParcelWriter.writeBoolean(dest, 2, (this.checked));
      SafeParcelWriter.writeBoolean(dest, 3, (this.selected));
      SafeParcelWriter.writeBinderField(dest, 4, new ObjectWrapper(this.context));
      SafeParcelWriter.writeBoolean(dest, 5, (this.important));
      SafeParcelWriter.writeBoolean(dest, 6, (this.expanded));
      // Field ids run from 1 to 6 and then jump to 8 for locked, so no field 7 is written.
      SafeParcelWriter.writeBoolean(dest, 8, (this.locked));
      SafeParcelWriter.finishObjectHeader(dest, headerPosition);
   }
}
