/*
 * Sends a LocationSettingsRequest to the location service over one binder transaction. doExecute
 * records whether the request is null through checkArgumentOrLog and takes the service proxy from
 * the client. It writes the request, a SettingsResultCallback binder for this call and a null
 * string into a parcel, then sends it as transaction 63. The reply comes back through that
 * callback.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationSettingsCall extends ApiCall {
   public final LocationSettingsRequest request;

   public LocationSettingsCall(GoogleApiClient client, LocationSettingsRequest request) {
      super(LocationApi.API, client);
      this.request = request;
   }

   @Override
   public final void doExecute(Api.AnyClient client) throws RemoteException {
      LocationSettingsRequest request = this.request;
      boolean hasRequest;
      if (request != null) {
         hasRequest = true;
      } else {
         hasRequest = false;
      }

      ClientInfo clientStub = (ClientInfo)client;
      UiHelpers3.checkArgumentOrLog("locationSettingsRequest can't be null", hasRequest);
      GoogleLocationManagerProxy service = (GoogleLocationManagerProxy)clientStub.getService();
      ParcelableStub callback = new SettingsResultCallback(this);
      // The write order (request, callback binder, then a null string) must match the order the
      // receiving side reads the parcel.
      Parcel parcel = service.zza();
      ParcelHelper.writeParcelable(parcel, request);
      parcel.writeStrongBinder(callback.asBinder());
      parcel.writeString(null);
      service.zzc(63, parcel);
   }
}
