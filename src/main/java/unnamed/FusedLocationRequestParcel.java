/*
 * Parcelable request that carries a version, a zzh value and two callback binders for the location
 * service. The constructor turns raw binders into callback interfaces. writeToParcel turns them
 * back into binders and writes fields 1 to 4 inside one object header.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.location.zzs;
import com.google.android.gms.location.zzt;

public final class FusedLocationRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FusedLocationRequestParcel> CREATOR = new ParcelCreator(9);
    public final int version;
    public final zzh locationCallback;
    public final zzt locationAvailabilityCallback;
    public final DeviceCallback fusedLocationCallback;

    /**
     * Either binder may be null, and the matching field then stays null. A local DeviceCallback is
     * used as is; any other binder is wrapped in a DeviceCallbackProxy.
     */
    public FusedLocationRequestParcel(int version, zzh locationRequest, IBinder locationAvailabilityBinder, IBinder fusedLocationBinder) {
        this.version = version;
        this.locationCallback = locationRequest;
        DeviceCallback unpackedFusedCallback = null;
        this.locationAvailabilityCallback = locationAvailabilityBinder == null ? null : zzs.zzb(locationAvailabilityBinder);
        if (fusedLocationBinder != null) {
            // queryLocalInterface returns the in-process object registered under this descriptor.
            // It returns null when the binder comes from another process, and that case gets the
            // proxy.
            IInterface callback = fusedLocationBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            if (callback instanceof DeviceCallback) {
                unpackedFusedCallback = (DeviceCallback) callback;
            } else {
                unpackedFusedCallback = new DeviceCallbackProxy(fusedLocationBinder);
            }
        }
        this.fusedLocationCallback = unpackedFusedCallback;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Keeps the position where the header was written. finishObjectHeader needs this position
        // to close the object once all four fields are written.
        int header = ParcelAndComposeUtils.writeObjectHeader(dest, 20293);
        // The field 1 header, built with the value 4, goes first, then the version itself as a raw
        // int.
        ParcelAndComposeUtils.writePackedIntPair(dest, 1, 4);
        dest.writeInt(this.version);
        ParcelAndComposeUtils.writeParcelableField(dest, 2, this.locationCallback, flags);
        // Whatever the local names say, field 3 holds the location-availability callback and field
        // 4 the fused callback. A null callback writes a null binder.
        IInterface packedLocationCallback = this.locationAvailabilityCallback;
        ParcelAndComposeUtils.writeBinderField(dest, 3, packedLocationCallback == null ? null : packedLocationCallback.asBinder());
        IInterface unpackedLocationAvailabilityCallback = this.fusedLocationCallback;
        ParcelAndComposeUtils.writeBinderField(dest, 4, unpackedLocationAvailabilityCallback == null ? null : unpackedLocationAvailabilityCallback.asBinder());
        ParcelAndComposeUtils.finishObjectHeader(dest, header);
    }
}
