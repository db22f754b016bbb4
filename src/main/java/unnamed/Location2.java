/*
 * Immutable record of one position fix: a time in Unix milliseconds, latitude, longitude,
 * sea-level altitude, fix type, satellite counts, precision figures, speed, accuracies and a
 * reference station id. copy builds a new fix from an existing one, replacing the altitude and,
 * depending on a bit mask, latitude, longitude and the two accuracy values. getEllipsoidalAltitude
 * adds the geoidal separation to the sea-level altitude. equals compares all seventeen fields, and
 * hashCode folds the same fields in the same order.
 */
package unnamed;

public final class Location2 {
   public final long unixMs;
   public final double latitude;
   public final double longitude;
   public final double mslAltitude;
   public final FixType fixStatus;
   public final int numSatsInUse;
   public final int numSatsInView;
   public final float diffDataDelaySeconds;
   /**
    * Added to mslAltitude by getEllipsoidalAltitude. It is stored as a float while the altitudes
    * are doubles.
    */
   public final float geoidalSeparationMeters;
   public final float hdop;
   public final float vdop;
   public final float pdop;
   public final float speed;
   public final float speedDir;
   public final float hAcc;
   public final float vAcc;
   public final int refStationId;

   public Location2(long unixMs, double latitude, double longitude, double mslAltitude, FixType fixStatus, int numSatsInUse, int numSatsInView, float diffDataDelaySeconds, float geoidalSeparationMeters, float hdop, float vdop, float pdop, float speed, float speedDir, float hAcc, float vAcc, int refStationId) {
      this.unixMs = unixMs;
      this.latitude = latitude;
      this.longitude = longitude;
      this.mslAltitude = mslAltitude;
      this.fixStatus = fixStatus;
      this.numSatsInUse = numSatsInUse;
      this.numSatsInView = numSatsInView;
      this.diffDataDelaySeconds = diffDataDelaySeconds;
      this.geoidalSeparationMeters = geoidalSeparationMeters;
      this.hdop = hdop;
      this.vdop = vdop;
      this.pdop = pdop;
      this.speed = speed;
      this.speedDir = speedDir;
      this.hAcc = hAcc;
      this.vAcc = vAcc;
      this.refStationId = refStationId;
   }

   /**
    * Mask bits follow the constructor's parameter positions: bit 1 (value 2) is latitude, bit 2
    * (4) is longitude, bit 14 (16384) is hAcc and bit 15 (32768) is vAcc. For example, mask 6
    * keeps the source's latitude and longitude but uses the given hAcc and vAcc. mslAltitude
    * always comes from the argument, whatever the mask.
    */
   public static Location2 copy(Location2 source, double latitude, double longitude, double mslAltitude, float hAcc, float vAcc, int mask) {
      // A set bit in mask keeps the source's value instead of the given one.
      double newLatitude;
      double newLongitude;
      float newHAcc;
      float newVAcc;
      if ((mask & 2) != 0) {
         newLatitude = source.latitude;
      } else {
         newLatitude = latitude;
      }

      if ((mask & 4) != 0) {
         newLongitude = source.longitude;
      } else {
         newLongitude = longitude;
      }

      if ((mask & 16384) != 0) {
         newHAcc = source.hAcc;
      } else {
         newHAcc = hAcc;
      }

      if ((mask & 32768) != 0) {
         newVAcc = source.vAcc;
      } else {
         newVAcc = vAcc;
      }

      // Every field not handled above, including unixMs and fixStatus, is copied from source
      // unchanged.
      return new Location2(source.unixMs, newLatitude, newLongitude, mslAltitude, source.fixStatus, source.numSatsInUse, source.numSatsInView, source.diffDataDelaySeconds, source.geoidalSeparationMeters, source.hdop, source.vdop, source.pdop, source.speed, source.speedDir, newHAcc, newVAcc, source.refStationId);
   }

   public final double getEllipsoidalAltitude() {
      // The float separation is widened to double before adding; e.g. mslAltitude 100.0 and
      // separation 20.5 give 120.5.
      double separation = this.geoidalSeparationMeters;
      return this.mslAltitude + separation;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof Location2) {
         Location2 that = (Location2)other;
         // Double.compare and Float.compare are used instead of ==, so NaN matches NaN and 0.0
         // does not match -0.0. fixStatus is compared by reference.
         if (this.unixMs == that.unixMs && Double.compare(this.latitude, that.latitude) == 0 && Double.compare(this.longitude, that.longitude) == 0 && Double.compare(this.mslAltitude, that.mslAltitude) == 0 && this.fixStatus == that.fixStatus && this.numSatsInUse == that.numSatsInUse && this.numSatsInView == that.numSatsInView && Float.compare(this.diffDataDelaySeconds, that.diffDataDelaySeconds) == 0 && Float.compare(this.geoidalSeparationMeters, that.geoidalSeparationMeters) == 0 && Float.compare(this.hdop, that.hdop) == 0 && Float.compare(this.vdop, that.vdop) == 0 && Float.compare(this.pdop, that.pdop) == 0 && Float.compare(this.speed, that.speed) == 0 && Float.compare(this.speedDir, that.speedDir) == 0 && Float.compare(this.hAcc, that.hAcc) == 0 && Float.compare(this.vAcc, that.vAcc) == 0 && this.refStationId == that.refStationId) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Starts from the hash of unixMs times 31, then folds in latitude, longitude and mslAltitude
      // in the same order that equals checks them, passing 31 as the multiplier each time.
      int doubleHash = QualifierSets.hashDouble(QualifierSets.hashDouble(QualifierSets.hashDouble(Long.hashCode(this.unixMs) * 31, 31, this.latitude), 31, this.longitude), 31, this.mslAltitude);
      // fixStatus must be non-null here, because its hashCode is called directly.
      int fixHash = (this.fixStatus.hashCode() + doubleHash) * 31;
      int satsHash = IntHashing.combineInt(this.numSatsInUse, fixHash, 31);
      // The two satellite counts and then the nine float fields are folded in constructor order,
      // each step again using 31.
      int floatHash = HashCombiner.combineFloat(HashCombiner.combineFloat(HashCombiner.combineFloat(HashCombiner.combineFloat(HashCombiner.combineFloat(HashCombiner.combineFloat(HashCombiner.combineFloat(HashCombiner.combineFloat(HashCombiner.combineFloat(IntHashing.combineInt(this.numSatsInView, satsHash, 31), this.diffDataDelaySeconds, 31), this.geoidalSeparationMeters, 31), this.hdop, 31), this.vdop, 31), this.pdop, 31), this.speed, 31), this.speedDir, 31), this.hAcc, 31), this.vAcc, 31);
      // refStationId is added last, without a further multiplication by 31.
      return Integer.hashCode(this.refStationId) + floatHash;
   }

   @Override
   public String toString() {
      // The output is labelled Location rather than with the class name, and lists all seventeen
      // fields in constructor order.
      StringBuilder builder = new StringBuilder("Location(unixMs=");
      builder.append(this.unixMs);
      builder.append(", latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(", mslAltitude=");
      builder.append(this.mslAltitude);
      builder.append(", fixStatus=");
      builder.append(this.fixStatus);
      builder.append(", numSatsInUse=");
      builder.append(this.numSatsInUse);
      builder.append(", numSatsInView=");
      builder.append(this.numSatsInView);
      builder.append(", diffDataDelaySeconds=");
      builder.append(this.diffDataDelaySeconds);
      builder.append(", geoidalSeparationMeters=");
      builder.append(this.geoidalSeparationMeters);
      builder.append(", hdop=");
      builder.append(this.hdop);
      builder.append(", vdop=");
      builder.append(this.vdop);
      builder.append(", pdop=");
      builder.append(this.pdop);
      builder.append(", speed=");
      builder.append(this.speed);
      builder.append(", speedDir=");
      builder.append(this.speedDir);
      builder.append(", hAcc=");
      builder.append(this.hAcc);
      builder.append(", vAcc=");
      builder.append(this.vAcc);
      builder.append(", refStationId=");
      builder.append(this.refStationId);
      builder.append(')');
      return builder.toString();
   }
}
