package unnamed;

/**
 * Reference ellipsoid for converting between geodetic degrees and earth-centred Cartesian
 * coordinates in the units of the semi-major axis.
 */
public final class Ellipsoid {
   public static final EllipsoidCompanion Companion = new EllipsoidCompanion();

   public static final Ellipsoid WGS84 = new Ellipsoid(6378137.0, 298.257223563);

   public static final Ellipsoid GRS80 = new Ellipsoid(6378137.0, 298.257222101);

   public static final Ellipsoid INTERNATIONAL_1924;

   /**
    * The eight preset ellipsoids of the projection editor's pick list (ProjectionChoices kind 6),
    * in their order: WGS84, GRS80 and the six of the static block, in the order it builds them.
    */
   public static final Ellipsoid PRESET_FIRST = WGS84;
   public static final Ellipsoid PRESET_SECOND = GRS80;
   public static final Ellipsoid PRESET_THIRD;
   public static final Ellipsoid PRESET_FOURTH;
   public static final Ellipsoid PRESET_FIFTH;
   public static final Ellipsoid PRESET_SIXTH;
   public static final Ellipsoid PRESET_SEVENTH;
   public static final Ellipsoid PRESET_EIGHTH;

   public final double semiMajorAxis;

   public final double inverseFlattening;

   public final double eccentricitySquared;

   public final double eccentricity;

   /** b = a·(1 − f), in the units of the semi-major axis. */
   public final double semiMinorAxis;

   /** The ellipsoid's name ("" where none was given). */
   public final String name;

   static {
      // Further reference ellipsoids: with the two above, the eight presets
      PRESET_THIRD = new Ellipsoid(6378206.4, 294.9787);
      PRESET_FOURTH = new Ellipsoid(6378293.64520876, 294.260676369261);
      PRESET_FIFTH = new Ellipsoid(6377563.396, 299.32496);
      INTERNATIONAL_1924 = new Ellipsoid(6378388.0, 297.0);
      PRESET_SIXTH = INTERNATIONAL_1924;
      PRESET_SEVENTH = new Ellipsoid(6377397.155, 299.15281);
      PRESET_EIGHTH = new Ellipsoid(6378137.0, 298.257222101);
   }

   public Ellipsoid(double semiMajorAxis, double inverseFlattening) {
      this(semiMajorAxis, semiMajorAxis * (1.0 - 1.0 / inverseFlattening), inverseFlattening, "");
   }

   /**
    * A named ellipsoid as a coordinate system stores it. The eccentricity comes from the inverse
    * flattening; the semi-minor axis is kept as given.
    */
   public Ellipsoid(double semiMajorAxis, double semiMinorAxis, double inverseFlattening, String name) {
      double flattening = 1.0 / inverseFlattening;
      this.semiMajorAxis = semiMajorAxis;
      this.semiMinorAxis = semiMinorAxis;
      this.name = name;
      this.inverseFlattening = inverseFlattening;
      // e² = 2f − f²; for WGS84, f ≈ 0.0033528 gives e² ≈ 0.0066944.
      this.eccentricitySquared = 2.0 * flattening - flattening * flattening;
      this.eccentricity = Math.sqrt(this.eccentricitySquared);
   }

   /**
    * Deserialization constructor. Bits 0 to 3 of seen mark the name and the three values that
    * were read; all four are required.
    */
   public Ellipsoid(int seen, String name, double semiMajorAxis, double semiMinorAxis, double inverseFlattening) {
      this(semiMajorAxis, semiMinorAxis, inverseFlattening, name);
      if (15 != (seen & 15)) {
         FlowUtils.throwMissingFields(seen, 15, EllipsoidSerializer.INSTANCE.getDescriptor());
      }
   }

   public final EcefPosition fromGeodetic(Coordinate3D geo) {
      double latRad = geo.latitude * Math.PI / 180.0;
      double lonRad = geo.longitude * Math.PI / 180.0;
      double altitude = geo.altitude;
      // A NaN altitude is converted as 0 and flagged on the result so fromEcef can restore NaN.
      double height = Double.isNaN(altitude) ? 0.0 : altitude;
      double sinLatSq = Math.pow(Math.sin(latRad), 2.0);
      double e2 = this.eccentricitySquared;
      // Prime vertical radius of curvature at this latitude.
      double N = this.semiMajorAxis / Math.sqrt(1.0 - sinLatSq * e2);
      double radius = N + height;
      double x = Math.cos(lonRad) * (Math.cos(latRad) * radius);
      double y = Math.sin(lonRad) * (Math.cos(latRad) * radius);
      double z = Math.sin(latRad) * ((1.0 - e2) * N + height);
      return new EcefPosition(x, y, z, Double.isNaN(altitude));
   }

   public final Coordinate3D fromEcef(EcefPosition ecef) {
      double y = ecef.y;
      double x = ecef.x;
      // 57.29577951308232 is 180/π, so longitude comes out in degrees.
      double lon = Math.atan2(y, x) * 57.29577951308232;
      double p = Math.sqrt(Math.pow(y, 2.0) + Math.pow(x, 2.0));
      double z = ecef.z;
      // The spherical latitude is the starting guess for the iteration.
      double lat = Math.atan2(z, p);
      int i = 0;
      double e2;
      double N;
      double nextLat;
      // Iterate the latitude until it converges or the iteration limit is hit
      while (true) {
         double sinLatSq = Math.pow(Math.sin(lat), 2.0);
         e2 = this.eccentricitySquared;
         N = this.semiMajorAxis / Math.sqrt(1.0 - sinLatSq * e2);
         nextLat = Math.atan2(Math.sin(lat) * (N * e2) + z, p);
         i++;
         // Stops after 20 rounds even without convergence, and the last estimate is used.
         if (!(Math.abs(nextLat - lat) > 1e-15) || i >= 20) {
            break;
         }
         lat = nextLat;
      }

      double height = p * Math.cos(nextLat) + z * Math.sin(nextLat)
              - this.semiMajorAxis * Math.sqrt(1.0 - Math.pow(Math.sin(nextLat), 2.0) * e2);
      return new Coordinate3D(180.0 * nextLat / Math.PI, lon, ecef.planar ? Double.NaN : height);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Ellipsoid)) {
         return false;
      }
      Ellipsoid that = (Ellipsoid) other;
      return Double.compare(this.semiMajorAxis, that.semiMajorAxis) == 0
              && Double.compare(this.semiMinorAxis, that.semiMinorAxis) == 0
              && Double.compare(this.inverseFlattening, that.inverseFlattening) == 0
              && this.name.equals(that.name);
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.semiMajorAxis);
      result = result * 31 + Double.hashCode(this.semiMinorAxis);
      result = result * 31 + Double.hashCode(this.inverseFlattening);
      return result * 31 + this.name.hashCode();
   }

   @Override
   public final String toString() {
      return "Ellipsoid(semiMajorAxis=" + this.semiMajorAxis + ", semiMinorAxis=" + this.semiMinorAxis
              + ", inverseFlattening=" + this.inverseFlattening + ", name=" + this.name + ")";
   }
}
