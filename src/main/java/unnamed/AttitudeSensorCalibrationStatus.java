/*
 * Immutable value record of one calibration progress reading: target and current heading, current
 * tilt, the selected heading zone and an array of valid point counts. Its equals, hashCode and
 * toString treat the array by its contents.
 */
package unnamed;

import java.util.Arrays;

public final class AttitudeSensorCalibrationStatus {
   public final int targetHeading;
   public final int selectedHeadingZone;
   public final int[] validPointCount;
   public final int currentHeading;
   public final int currentTilt;

   /**
    * The array argument comes last here, though its field is declared third. It is stored as
    * passed, so later changes by the caller show up in equals, hashCode and toString.
    */
   public AttitudeSensorCalibrationStatus(int targetHeading, int selectedHeadingZone, int currentHeading, int currentTilt, int[] validPointCount) {
      this.targetHeading = targetHeading;
      this.selectedHeadingZone = selectedHeadingZone;
      this.validPointCount = validPointCount;
      this.currentHeading = currentHeading;
      this.currentTilt = currentTilt;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain in field order; the array contributes through
      // Arrays.hashCode, so two records with equal counts hash alike.
      int result = (this.targetHeading * 31 + this.selectedHeadingZone) * 31;
      return ((Arrays.hashCode(this.validPointCount) + result) * 31 + this.currentHeading) * 31 + this.currentTilt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttitudeSensorCalibrationStatus)) {
         return false;
      } else {
         AttitudeSensorCalibrationStatus status = (AttitudeSensorCalibrationStatus) other;
         return this.targetHeading == status.targetHeading
               && this.selectedHeadingZone == status.selectedHeadingZone
               && Arrays.equals(this.validPointCount, status.validPointCount)
               && this.currentHeading == status.currentHeading
               && this.currentTilt == status.currentTilt;
      }
   }

   @Override
   public final String toString() {
      return StringFormatting.appendAndClose(new StringBuilder("AttitudeSensorCalibrationStatus(targetHeading=").append(this.targetHeading)
            .append(", selectedHeadingZone=").append(this.selectedHeadingZone).append(", validPointCount=").append(Arrays.toString(this.validPointCount))
            .append(", currentHeading=").append(this.currentHeading).append(", currentTilt="), this.currentTilt, ')');
   }
}
