/*
 * Parcelable record of major, minor and patch ints, start and end times, a label, a description,
 * flags and a size. It writes these nine values into a Parcel as numbered fields framed by
 * beginObject and finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionMetadata extends ParcelBase {
    public static final Parcelable.Creator<SessionMetadata> CREATOR = new CreatorFactory(26);
    public final String description;
    public final long endTime;
    public final int flags;
    public final String label;
    public final int major;
    public final int minor;
    public final int patch;
    public final int size;
    public final long startTime;

    public SessionMetadata(int i, int i2, int i3, long i4, long i5, String str, String str2, int i6, int i7) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        this.startTime = i4;
        this.endTime = i5;
        this.label = str;
        this.description = str2;
        this.flags = i6;
        this.size = i7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the start position that finishObject needs at the end to close the
        // frame, so the two calls must pair.
        int start = ParcelAndComposeUtils.beginObject(parcel, 20293);
        // Each fixed-size field gets a header with its field number and byte size (4 for ints, 8
        // for longs) before its value. The numbers 1 to 9 follow the order of the constructor
        // arguments.
        ParcelAndComposeUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        ParcelAndComposeUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minor);
        ParcelAndComposeUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.patch);
        ParcelAndComposeUtils.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        ParcelAndComposeUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // Strings go through writeString, which takes the field number itself instead of a
        // separate header.
        ParcelAndComposeUtils.writeString(parcel, 6, this.label);
        ParcelAndComposeUtils.writeString(parcel, 7, this.description);
        ParcelAndComposeUtils.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.flags);
        ParcelAndComposeUtils.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.size);
        ParcelAndComposeUtils.finishObject(parcel, start);
    }
}
