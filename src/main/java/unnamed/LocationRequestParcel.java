/*
 * Carries a location request, up to three callback binders and an optional PendingIntent across a
 * process boundary as a Parcelable. The constructor turns raw IBinder arguments into typed
 * callback interfaces, and writeToParcel turns them back into binders. Each value is written under
 * its own numbered field id, between a header begun and finished by ParcelAndComposeUtils. A null binder
 * stays null in both directions.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzv;
import com.google.android.gms.location.zzw;
import com.google.android.gms.location.zzy;
import com.google.android.gms.location.zzz;

public final class LocationRequestParcel extends ParcelBase {
    /**
     * Reading back goes through a shared creator chosen by the argument 4, so the field ids it
     * reads must stay in step with those written in writeToParcel.
     */
    public static final Parcelable.Creator<LocationRequestParcel> CREATOR = new ParcelCreator(4);
    public final LocationRequestParcelable request;
    public final zzz locationCallback;
    public final zzw pendingCallback;
    public final PendingIntent pendingIntent;
    public final DeviceCallback fusedCallback;
    public final int priority;
    public final String tag;

    public LocationRequestParcel(int priority, LocationRequestParcelable request, IBinder locationCallback, IBinder pendingCallback, PendingIntent pendingIntent, IBinder fusedCallback, String tag) {
        this.priority = priority;
        this.request = request;
        // Binders are converted only when non-null, so an absent callback stays null here and is
        // later written as a null binder.
        this.locationCallback = locationCallback != null ? zzy.zzb(locationCallback) : null;
        this.pendingIntent = pendingIntent;
        this.pendingCallback = pendingCallback != null ? zzv.zzb(pendingCallback) : null;
        if (fusedCallback != null) {
            // Use the local callback when the binder lives in this process, else wrap it in a proxy
            IInterface queryLocalInterface = fusedCallback.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            // The descriptor string must match the one the callback side registers; otherwise
            // queryLocalInterface yields nothing usable and a proxy is always built.
            this.fusedCallback = queryLocalInterface instanceof DeviceCallback ? (DeviceCallback) queryLocalInterface : new DeviceCallbackProxy(fusedCallback);
        } else {
            this.fusedCallback = null;
        }
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelAndComposeUtils.writeObjectHeader(parcel, 20293);
        // Field 1 is written by hand: a header declaring 4 bytes, followed by the raw int
        // priority.
        ParcelAndComposeUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.priority);
        ParcelAndComposeUtils.writeParcelableField(parcel, 2, this.request, i);
        zzz listener = this.locationCallback;
        ParcelAndComposeUtils.writeBinderField(parcel, 3, listener == null ? null : listener.asBinder());
        ParcelAndComposeUtils.writeParcelableField(parcel, 4, this.pendingIntent, i);
        zzw callback = this.pendingCallback;
        ParcelAndComposeUtils.writeBinderField(parcel, 5, callback == null ? null : callback.asBinder());
        DeviceCallback deviceCallback = this.fusedCallback;
        ParcelAndComposeUtils.writeBinderField(parcel, 6, deviceCallback != null ? deviceCallback.asBinder() : null);
        // No field uses id 7, and the tag goes under id 8; finishObjectHeader closes the object
        // begun at headerStart, so it must come after every field.
        ParcelAndComposeUtils.writeString(parcel, 8, this.tag);
        ParcelAndComposeUtils.finishObjectHeader(parcel, headerStart);
    }
}
