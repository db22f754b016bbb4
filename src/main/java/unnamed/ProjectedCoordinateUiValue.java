/*
 * Value holder for a projected coordinate, made of northing and easting in meters plus an optional
 * height. equals, hashCode and toString are each built from all three fields.
 */
package unnamed;

public final class ProjectedCoordinateUiValue {
   public final double northingMeters;
   public final double eastingMeters;
   /**
    * Null means no height is known. equals treats two null heights as equal, and hashCode counts a
    * null height as 0.
    */
   public final Double heightMeters;

   public ProjectedCoordinateUiValue(double northingMeters, double eastingMeters, Double heightMeters) {
      this.northingMeters = northingMeters;
      this.eastingMeters = eastingMeters;
      this.heightMeters = heightMeters;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof ProjectedCoordinateUiValue) {
         ProjectedCoordinateUiValue that = (ProjectedCoordinateUiValue)other;
         // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, unlike ==. The
         // boxed heights use Double.equals, which follows the same rules, so equals stays
         // consistent with hashCode.
         if (Double.compare(this.northingMeters, that.northingMeters) == 0
            && Double.compare(this.eastingMeters, that.eastingMeters) == 0
            && (this.heightMeters == null ? that.heightMeters == null : this.heightMeters.equals(that.heightMeters))) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Uses a 31-multiplier chain: (hash(northing) * 31 + hash(easting)) * 31 + hash(height).
      return (Double.hashCode(this.northingMeters) * 31 + Double.hashCode(this.eastingMeters)) * 31 + (this.heightMeters == null ? 0 : this.heightMeters.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = QualifierSets.startBuilder("ProjectedCoordinateUiValue(northingMeters=", this.northingMeters, ", eastingMeters=");
      builder.append(this.eastingMeters);
      builder.append(", heightMeters=");
      // A null height prints as the text null.
      builder.append(this.heightMeters);
      builder.append(')');
      return builder.toString();
   }
}
