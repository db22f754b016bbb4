/*
 * Static helpers that wrap Android companion-device and java.time factory calls, so callers get
 * builders, filters and date values through one class without touching the platform constructors
 * directly.
 */
package unnamed;

import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.regex.Pattern;

public abstract class CompanionDeviceFilters {
   public static AssociationRequest.Builder newAssociationRequestBuilder() {
      return new AssociationRequest.Builder();
   }

   public static AssociationRequest.Builder allowMultipleDevices(AssociationRequest.Builder builder) {
      // Turning off single-device mode lets the association request match more than one device;
      // the same builder is returned for chaining.
      return builder.setSingleDevice(false);
   }

   public static BluetoothDeviceFilter.Builder newBluetoothFilterBuilder() {
      return new BluetoothDeviceFilter.Builder();
   }

   public static LocalDate firstDayOfMonth(int year, int month) {
      // LocalDate.of throws DateTimeException when month is outside 1 to 12 or the year is out of
      // range.
      return LocalDate.of(year, month, 1);
   }

   public static ZoneId utcZone() {
      // The zone is looked up by its ID on every call; no instance is cached here.
      return ZoneId.of("UTC");
   }

   public static void setNamePattern(BluetoothDeviceFilter.Builder builder, Pattern pattern) {
      builder.setNamePattern(pattern);
   }
}
