/*
 * An immutable value for a fling: its duration, initial velocity and distance. equals, hashCode
 * and toString all cover the three fields.
 */
package unnamed;

public final class FlingInfo {
   public final long duration;
   public final float initialVelocity;
   public final float distance;

   public FlingInfo(long duration, float initialVelocity, float distance) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo that = (FlingInfo)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
         // equals in step with hashCode.
         if (Float.compare(this.initialVelocity, that.initialVelocity) != 0) {
            return false;
         } else if (Float.compare(this.distance, that.distance) != 0) {
            return false;
         } else {
            return this.duration == that.duration;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The velocity hash times 31 is mixed with distance through HashCombiner, and then the
      // duration's hash is added.
      int partial = HashCombiner.mixFloat(Float.hashCode(this.initialVelocity) * 31, this.distance, 31);
      return Long.hashCode(this.duration) + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FlingInfo(initialVelocity=").append(this.initialVelocity).append(", distance=").append(this.distance).append(", duration=");
      return builder.append(this.duration).append(")").toString();
   }
}
