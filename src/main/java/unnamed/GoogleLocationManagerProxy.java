/*
 * Binder proxy for the remote location manager service. Each call builds a parcel from zza, writes
 * its arguments in the order the service reads them, and sends the parcel with zzc under a fixed
 * transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class GoogleLocationManagerProxy extends ProxyBase implements LocationService {
   public GoogleLocationManagerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
   }

   public final void requestLocationUpdates(PendingServiceRequest request, LocationRequest locationRequest, ResultStatusCallback callback) throws RemoteException {
      Parcel data = this.zza();
      ParcelHelper.writeParcelable(data, request);
      ParcelHelper.writeParcelable(data, locationRequest);
      // The callback is sent as a binder object, so the remote side gets a handle to it rather
      // than a flattened copy.
      data.writeStrongBinder(callback.asBinder());
      this.zzc(88, data);
   }

   public final void removeLocationUpdates(LocationRequestParcel request) throws RemoteException {
      Parcel data = this.zza();
      ParcelHelper.writeParcelable(data, request);
      this.zzc(59, data);
   }

   @Override
   public final Parcel obtainParcel() {
      return this.zza();
   }

   @Override
   public final void transact(int code, Parcel data) throws RemoteException {
      this.zzc(code, data);
   }
}
