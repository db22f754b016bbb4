/*
 * Reads a PendingServiceRequest out of a safe parcel field by field, until the end offset taken
 * from the object header. For any kind other than 2, both creator methods throw
 * IllegalStateException.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A Parcelable creator class shared by several safe parcels, told apart by kind: 2 reads a
 * PendingServiceRequest (field 1 the version code, 2 and 3 the binders, 4 the pending intent, 6
 * the account name; unknown fields are skipped). The tree builds it with no other kind.
 */
public final class bq8 implements Parcelable.Creator {
    public final int kind;

    public bq8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // This check runs before any parcel data is read, so a wrong kind leaves the parcel
        // position where it was.
        if (this.kind != 2) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        // The header gives the absolute position where this object's data ends, and the loop below
        // reads fields until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(source);
        // A field that is missing from the parcel keeps its default here, so the request is built
        // with 0 or null in that place.
        int versionCode = 0;
        IBinder callbackBinder = null;
        IBinder serviceBinder = null;
        PendingIntent pendingIntent = null;
        String accountName = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(source, header);
                    break;
                case 2:
                    callbackBinder = SafeParcelReader.readIBinder(source, header);
                    break;
                case 3:
                    serviceBinder = SafeParcelReader.readIBinder(source, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(source, header, PendingIntent.CREATOR);
                    break;
                case 6:
                    accountName = SafeParcelReader.createString(source, header);
                    break;
                default:
                    // Skipping the unknown field's payload keeps the reader lined up on the next
                    // header, so an id such as 5 does not stop the loop.
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        // Fails when reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(source, end);
        return new PendingServiceRequest(versionCode, callbackBinder, serviceBinder, pendingIntent, accountName);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 2) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        // A typed PendingServiceRequest array of the requested size, with every slot null.
        return new PendingServiceRequest[size];
    }
}
