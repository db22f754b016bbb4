package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

/**
 * One Parcelable creator class for several parcelables, told apart by kind: 2 makes a
 * SavedStateWithFlags (read with the class loader it is given), 3 a LocationRequestParcelable (a
 * safe parcel whose field 1 is the location request).
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 2:
                return new SavedStateWithFlags(source, loader);
            case 3:
                return readLocationRequest(source);
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new SavedStateWithFlags[size];
            case 3:
                return new LocationRequestParcelable[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    /** Reads field 1, the request; no override applies, so the parcelable holds a copy of it. */
    private static LocationRequestParcelable readLocationRequest(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        LocationRequest request = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            if (SafeParcelReader.getFieldId(header) == 1) {
                request = SafeParcelReader.createParcelable(source, header, LocationRequest.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(source, header);
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new LocationRequestParcelable(request, null, false, false, false, false, Long.MAX_VALUE);
    }
}
