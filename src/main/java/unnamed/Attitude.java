/*
 * Immutable roll, pitch and yaw angles, compared and hashed by their exact double values, that can
 * be turned into a 3x3 rotation matrix; the angles go straight into Math.sin and Math.cos, so they
 * are in radians.
 */
package unnamed;

public final class Attitude {
   public final double roll;
   public final double pitch;
   public final double yaw;

   public Attitude(double roll, double pitch, double yaw) {
      this.roll = roll;
      this.pitch = pitch;
      this.yaw = yaw;
   }

   // Row-major rotation matrix for yaw * pitch * roll
   public final double[] toRotationMatrix() {
      // Entry (r, c) sits at index 3r + c. For example, yaw π/2 with zero roll and pitch gives {0,
      // -1, 0, 1, 0, 0, 0, 0, 1}, which turns the x axis into the y axis.
      double roll = this.roll;
      double sinRoll = Math.sin(roll);
      double cosRoll = Math.cos(roll);
      double pitch = this.pitch;
      double sinPitch = Math.sin(pitch);
      double cosPitch = Math.cos(pitch);
      double yaw = this.yaw;
      double sinYaw = Math.sin(yaw);
      double cosYaw = Math.cos(yaw);
      double cosYawSinPitch = cosYaw * sinPitch;
      double sinYawSinPitch = sinYaw * sinPitch;
      return new double[]{cosYaw * cosPitch, cosYawSinPitch * sinRoll + -sinYaw * cosRoll, cosYawSinPitch * cosRoll + sinYaw * sinRoll, sinYaw * cosPitch,
            sinYawSinPitch * sinRoll + cosYaw * cosRoll, sinYawSinPitch * cosRoll + -cosYaw * sinRoll, -sinPitch, sinRoll * cosPitch, cosPitch * cosRoll};
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Attitude)) {
         return false;
      }
      Attitude other = (Attitude) o;
      // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
      if (Double.compare(roll, other.roll) != 0) {
         return false;
      }
      if (Double.compare(pitch, other.pitch) != 0) {
         return false;
      }
      return Double.compare(yaw, other.yaw) == 0;
   }

   @Override
   public final int hashCode() {
      int result = qb5.e(Double.hashCode(roll) * 31, 31, pitch);
      return Double.hashCode(yaw) + result;
   }

   @Override
   public final String toString() {
      return qb5.s(qb5.v("Attitude(roll=", roll, ", pitch=").append(pitch), ", yaw=", yaw, ")");
   }
}
