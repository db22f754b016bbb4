package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding a version code, two binders, a pending intent and an account name.
 */
public final class PendingServiceRequest extends ParcelBase {
    public static final Parcelable.Creator<PendingServiceRequest> CREATOR = new bq8(2);
    public final int versionCode;
    public final IBinder callbackBinder;
    public final IBinder serviceBinder;
    public final PendingIntent pendingIntent;
    public final String accountName;

    public PendingServiceRequest(int versionCode, IBinder callbackBinder, IBinder serviceBinder, PendingIntent pendingIntent, String accountName) {
        this.versionCode = versionCode;
        this.callbackBinder = callbackBinder;
        this.serviceBinder = serviceBinder;
        this.pendingIntent = pendingIntent;
        this.accountName = accountName;
    }

    /**
     * Writes this object out to a {@link Parcel}.
     *
     * @param out the {@link Parcel} to write data to.
     * @param i   Additional flags about how the object should be written.  May be 0 or
     *            {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        // The value returned here is handed to the closing call below; every field write must stay
        // between the two.
        int start = ParcelAndComposeUtils.writeObjectHeader(out, 20293);
        // The 4 matches the byte size of the int written right after.
        ParcelAndComposeUtils.writeHeader(out, 1, 4);
        out.writeInt(this.versionCode);
        ParcelAndComposeUtils.writeBinderField(out, 2, this.callbackBinder);
        ParcelAndComposeUtils.writeBinderField(out, 3, this.serviceBinder);
        // The write flags are passed on with the pending intent.
        ParcelAndComposeUtils.writeParcelableField(out, 4, this.pendingIntent, i);
        // Field ids run 1 to 4, then 6; id 5 is not written.
        ParcelAndComposeUtils.writeStringField(out, 6, this.accountName);
        ParcelAndComposeUtils.finishObjectHeader(out, start);
    }
}
