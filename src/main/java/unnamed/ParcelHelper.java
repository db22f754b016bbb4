package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * How Play services binder calls put objects in parcels: a nullable Parcelable is an int marker (0
 * for null, 1 for present) followed by the object's own fields.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Reads a nullable Parcelable written by writeParcelable. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** Writes a nullable Parcelable: its marker, then its fields. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /** Fails when the call left part of the parcel unread (the two ends disagree on the fields). */
    public static void checkNoRemaining(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }
}
