/*
 * Parcelable value that holds a code, a list of intents, a label, a flag, an optional Integer and
 * an optional PendingIntent. writeToParcel serialises them in field order, and CREATOR (factory
 * kind 0) reads them back in that same order, so the two must change together. createEmpty
 * supplies a default instance.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableEvent implements Parcelable {
    public static final Creator CREATOR = new ParcelableCreatorFactory(0);
    public final int code;
    public final List intents;
    private final String label;
    public final boolean flag;
    public final Integer count;
    public final PendingIntent pendingIntent;

    public ParcelableEvent(int code,
                           List intents,
                           String label,
                           boolean flag,
                           Integer count,
                           PendingIntent pendingIntent) {
        this.code = code;
        this.intents = intents;
        this.label = label;
        this.flag = flag;
        this.count = count;
        this.pendingIntent = pendingIntent;
    }

    public static ParcelableEvent createEmpty() {
        // The empty event has code 4 and the shared empty list, with null or false in every other
        // field.
        return new ParcelableEvent(4, ImmutableItems.EMPTY, null, false, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeTypedList(this.intents);
        dest.writeString(this.label);
        // The boolean is written as 1 or 0 because the reader turns any nonzero int into true.
        dest.writeInt(this.flag ? 1 : 0);
        Integer colorResourceId = this.count;
        // Each optional value is written as a presence marker and then the value: a count of 5
        // becomes 1,5, and null becomes a single 0.
        if (colorResourceId != null) {
            dest.writeInt(1);
            dest.writeInt(colorResourceId);
        } else {
            dest.writeInt(0);
        }
        PendingIntent pendingIntent = this.pendingIntent;
        if (pendingIntent != null) {
            dest.writeInt(1);
            // The caller's flags pass through, so the PendingIntent is written under the same
            // parcel flags.
            dest.writeParcelable(pendingIntent, flags);
        } else {
            dest.writeInt(0);
        }
    }
}
