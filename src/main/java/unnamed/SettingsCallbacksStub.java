/*
 * Binder stub for the location settings callback interface. Transaction code 1 reads a
 * LocationSettingsResult, checks that the parcel holds nothing more, and passes the result to
 * onResult. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbacksStub extends ParcelableStub {
   public SettingsCallbacksStub() {
      super("com.google.android.gms.location.internal.ISettingsCallbacks");
   }

   @Override
   public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code == 1) {
         LocationSettingsResult typed = (LocationSettingsResult)ParcelHelper.readParcelable(data, LocationSettingsResult.CREATOR);
         ParcelHelper.checkNoRemaining(data);
         this.onResult(typed);
         return true;
      } else {
         return false;
      }
   }

   public abstract void onResult(LocationSettingsResult result);
}
