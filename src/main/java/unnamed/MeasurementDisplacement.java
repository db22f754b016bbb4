/*
 * Pairs an antenna with an optional distance as a value object. equals, hashCode and toString all
 * accept null in either field.
 */
package unnamed;

public final class MeasurementDisplacement {
   public final Object antenna;
   /**
    * Boxed so it can be null; hashCode treats null as 0.
    */
   public final Double distance;

   public MeasurementDisplacement(Object antenna, Double distance) {
      super();
      this.antenna = antenna;
      this.distance = distance;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof MeasurementDisplacement)) {
         result = false;
      } else {
         MeasurementDisplacement that = (MeasurementDisplacement)other;
         if (!UiHelpers.equalsNullable(this.antenna, that.antenna)) {
            result = false;
         } else {
            result = false;
            if (UiHelpers.equalsNullable(this.distance, that.distance)) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      Object antenna = this.antenna;
      int distanceHash = 0;
      int result;
      if (antenna == null) {
         result = 0;
      } else {
         result = antenna.hashCode();
      }

      // The hash is 31 * antennaHash + distanceHash, with null counting as 0, so two null fields
      // hash to 0.
      result *= 31;
      Double distance = this.distance;
      if (distance != null) {
         distanceHash = distance.hashCode();
      }

      return result + distanceHash;
   }

   @Override
   public String toString() {
      return "MeasurementDisplacement(antenna=" + this.antenna + ", distance=" + this.distance + ')';
   }
}
