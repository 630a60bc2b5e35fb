/*
 * One Parcelable.Creator serves four parcelable types, with kind choosing the type: 0 builds
 * ParcelableEvent, 1 ParcelledState, 2 SimpleParcelable, and any other value a proto wrapper.
 * createFromParcel and newArray must map each kind to the same type. Kind 0 reads the fields in
 * exactly the order that ParcelableEvent.writeToParcel writes them.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.ArrayList;

/** Creates the parcelables of this package, selected by {@code kind}. */
public final class ParcelableCreatorFactory implements Parcelable.Creator {

    private final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object result;
        switch (kind) {
            case 0:
                int code = parcel.readInt();
                ArrayList intents = parcel.createTypedArrayList(Intent.CREATOR);
                String onClickDescription = parcel.readString();
                // The flag arrives as an int, and any nonzero value becomes true.
                int notificationPriority = parcel.readInt();
                // Each optional field is preceded by a presence int, and a value follows only when
                // it is 1; for example 1,7 reads as 7, while 0 reads as null and consumes nothing
                // more.
                Integer colorResourceId = parcel.readInt() == 1 ? Integer.valueOf(parcel.readInt()) : null;
                PendingIntent pendingIntent = parcel.readInt() == 1 ? ((PendingIntent) parcel.readParcelable(PendingIntent.class.getClassLoader())) : null;
                result = new ParcelableEvent(code,
                        intents,
                        onClickDescription,
                        notificationPriority != 0,
                        colorResourceId,
                        pendingIntent);
                break;
            case 1:
                result = new ParcelledState(parcel);
                break;
            case 2:
                // Kind 2 reads nothing from the parcel.
                result = new SimpleParcelable(0);
                break;
            default:
                // The bytes are length-prefixed: the int sizes the buffer, and readByteArray then
                // fills it.
                byte[] bytes = new byte[parcel.readInt()];
                parcel.readByteArray(bytes);
                result = new ProtoParsers$InternalDontUse(bytes, null);
                break;
        }
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        int i = kind;
        Object[] array;
        if (i == 0) {
            array = new ParcelableEvent[size];
        } else if (i == 1) {
            array = new ParcelledState[size];
        } else if (i != 2) {
            array = new ProtoParsers$InternalDontUse[size];
        } else {
            array = new SimpleParcelable[size];
        }
        return array;
    }
}
