/*
 * Android calls newArray and createFromParcel when it rebuilds these parcelables, and the kind
 * fixed at construction selects both the array type and the reader. Any other kind makes both
 * methods throw IllegalStateException. Both readers share one loop: validateObjectHeader gives the
 * end position, each field header is dispatched on its id, and ensureAtEnd checks that reading
 * stopped exactly there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One safe-parcel creator class for several parcelables, told apart by kind: 19 reads a LayerKey,
 * 26 a SessionMetadata. Each reads the numbered fields that the parcelable's writeToParcel writes,
 * skips fields it does not know and leaves absent ones at their defaults.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 19:
                return readLayerKey(parcel);
            case 26:
                return readSessionMetadata(parcel);
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array must have the concrete element type so that the framework can store the
        // created objects in it.
        switch (this.kind) {
            case 19:
                return new LayerKey[size];
            case 26:
                return new SessionMetadata[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    /** Field 1 the id (int), 2 the name (string). */
    private static LayerKey readLayerKey(Parcel parcel) {
        // end is the parcel position where this object's fields stop; the loop reads headers until
        // the position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int id = 0;
        String name = null;
        while (parcel.dataPosition() < end) {
            // A header holds the field id and the field's length, and the read and skip calls use
            // that length to advance past the value.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd throws if the position is not exactly end, so a field length that runs past
        // the object is reported instead of being read silently.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Example: a parcel holding only field 2 gives a LayerKey with id 0 and that name.
        return new LayerKey(id, name);
    }

    /**
     * Fields 1 to 3 major, minor, patch (ints), 4 and 5 start and end time (longs), 6 label and 7
     * description (strings), 8 flags and 9 size (ints).
     */
    private static SessionMetadata readSessionMetadata(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int major = 0;
        int minor = 0;
        int patch = 0;
        // Each case assigns by field id, so field order in the parcel does not matter; when fields
        // 4 and 5 are absent, both times stay 0.
        long startTime = 0L;
        long endTime = 0L;
        String label = null;
        String description = null;
        int flags = 0;
        int size = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    major = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    patch = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    size = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 1 to 9 in order, so a new field needs both a case above
        // and a matching constructor slot.
        return new SessionMetadata(major, minor, patch, startTime, endTime, label, description, flags, size);
    }
}
