/*
 * Value record holding three lists, sensorFromCamera, antennaToHeadSensor and headToCameraSensor,
 * with equals, hashCode and toString over all three in that order.
 */
package unnamed;

import java.util.List;

public final class MountCalibrationGeometry {
   public final List sensorFromCamera;
   public final List antennaToHeadSensor;
   public final List headToCameraSensor;

   public MountCalibrationGeometry(List sensorFromCamera, List antennaToHeadSensor, List headToCameraSensor) {
      // Each getClass call throws NullPointerException on a null list, so the three fields are
      // never null.
      sensorFromCamera.getClass();
      antennaToHeadSensor.getClass();
      headToCameraSensor.getClass();
      this.sensorFromCamera = sensorFromCamera;
      this.antennaToHeadSensor = antennaToHeadSensor;
      this.headToCameraSensor = headToCameraSensor;
   }

   @Override
   public final String toString() {
      return "MountCalibrationGeometry(sensorFromCamera=" + this.sensorFromCamera + ", antennaToHeadSensor=" + this.antennaToHeadSensor + ", headToCameraSensor=" + this.headToCameraSensor + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the first two list hashes through HashCodes.combine and adds the third list's hash,
      // keeping the same field order as equals.
      int result = HashCodes.combine(this.sensorFromCamera.hashCode() * 31, 31, this.antennaToHeadSensor);
      return this.headToCameraSensor.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MountCalibrationGeometry)) {
         return false;
      } else {
         MountCalibrationGeometry geometry = (MountCalibrationGeometry) other;
         // Lists are compared with CommonUtils.areEqual in the order the constructor takes them;
         // the first mismatch ends the check.
         if (!CommonUtils.areEqual(this.sensorFromCamera, geometry.sensorFromCamera)) {
            return false;
         } else if (!CommonUtils.areEqual(this.antennaToHeadSensor, geometry.antennaToHeadSensor)) {
            return false;
         } else {
            return CommonUtils.areEqual(this.headToCameraSensor, geometry.headToCameraSensor);
         }
      }
   }
}
