/*
 * Adapts Android location callbacks to one of two consumers chosen by the mode int. Only
 * onLocationChanged does work; the provider-enabled, provider-disabled and status callbacks run an
 * empty switch and return.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;

/**
 * Mode 0 hands the raw Location to a LocationReceiver; any other mode converts it into a Location2
 * for the onLocation callback of LocationUpdates.
 */
public class LocationCallbackAdapter implements LocationListener {
   /**
    * Selects the branch in onLocationChanged; 0 means a LocationReceiver target and any other
    * value a LocationUpdates target.
    */
   public final int mode;
   /**
    * Cast to LocationReceiver or LocationUpdates according to mode, so a mismatch throws
    * ClassCastException on the first fix.
    */
   public final Object target;

   public LocationCallbackAdapter(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   private final void onStatusChangedLegacy(String provider, int status, Bundle extras) {
   }

   private final void onStatusChangedCompat(String provider, int status, Bundle extras) {
   }

   public final void onLocationChanged(Location location) {
      int mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 0:
            ((LocationReceiver)target).onLocation(location);
            return;
         default:
            // The onLocation field of LocationUpdates is cast to Function1 and called once per fix
            // with the converted value.
            Function1 callback = (Function1)((LocationUpdates)target).onLocation;
            long time = location.getTime();
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            double altitude;
            // Each optional reading falls back to 0 when the fix lacks it, so a fix without
            // altitude reaches the callback with altitude 0.0 rather than as missing.
            if (location.hasAltitude()) {
               altitude = location.getAltitude();
            } else {
               altitude = 0.0;
            }

            float speed;
            if (location.hasSpeed()) {
               speed = location.getSpeed();
            } else {
               speed = 0.0F;
            }

            float bearing;
            if (location.hasBearing()) {
               bearing = location.getBearing();
            } else {
               bearing = 0.0F;
            }

            float accuracy;
            if (location.hasAccuracy()) {
               accuracy = location.getAccuracy();
            } else {
               accuracy = 0.0F;
            }

            float verticalAccuracy;
            // The API level check runs first because hasVerticalAccuracy and
            // getVerticalAccuracyMeters exist only from API 26; older devices always report 0.
            if (Build.VERSION.SDK_INT >= 26 && location.hasVerticalAccuracy()) {
               verticalAccuracy = location.getVerticalAccuracyMeters();
            } else {
               verticalAccuracy = 0.0F;
            }

            // Fields that Location cannot supply are filled with FixType.Single and zeros; only
            // time, position, altitude, speed, bearing and both accuracies come from the fix.
            callback.invoke(
               new Location2(
                  time, latitude, longitude, altitude, FixType.Single, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, speed, bearing, accuracy, verticalAccuracy, 0
               )
            );
      }
   }

   public final void onProviderDisabled(String provider) {
      switch (this.mode) {
      }
   }

   public final void onProviderEnabled(String provider) {
      switch (this.mode) {
      }
   }

   public final void onStatusChanged(String provider, int status, Bundle extras) {
      switch (this.mode) {
      }
   }
}
