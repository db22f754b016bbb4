/*
 * Carries a Play services Status as field 1 of a safe parcel. writeToParcel wraps the field in an
 * object header, and CREATOR reads it back inside that header, skipping any other field ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What the fused location provider answers a request with (its provider result): the call's
 * Status, as field 1 of a Play services safe parcel.
 */
public final class StatusResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new Parcelable.Creator<StatusResult>() {
        @Override
        public StatusResult createFromParcel(Parcel parcel) {
            // validateObjectHeader gives the parcel position where this object ends, and the loop
            // reads field headers until it gets there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Status status = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                } else {
                    // Fields with other ids are skipped by their stored length, so a parcel that
                    // has extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if the reads went past the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StatusResult(status);
        }

        @Override
        public StatusResult[] newArray(int size) {
            return new StatusResult[size];
        }
    };

    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Passing false for writeNull means a null status is left out of the parcel, so reading it
        // back also gives null.
        SafeParcelWriter.writeParcelable(dest, 1, this.status, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
