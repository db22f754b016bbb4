/*
 * Converts between latitude/longitude in degrees and easting/northing using a Lambert conformal
 * conic projection with two standard parallels on a given ellipsoid. The constructor converts the
 * parallels to radians and derives the cone constant, the radius scale and the origin's radius
 * once. projectPoint and unprojectPoint both reuse these values. Altitude passes through both
 * directions unchanged.
 */
package unnamed;

public final class LambertConformalProjection extends MapProjection {
   public final Ellipsoid ellipsoid;
   public final double centralMeridian;
   public final double falseEasting;
   public final double falseNorthing;
   public final double coneConstant;
   public final double radiusScale;
   public final double originRadius;

   static {
      Ellipsoid defaultEllipsoid = Ellipsoid.WGS84;
   }

   public LambertConformalProjection(Ellipsoid ellipsoid, double originLatitude, double centralMeridian, double falseEasting, double falseNorthing, double standardParallel1, double standardParallel2) {
      super();
      this.ellipsoid = ellipsoid;
      this.centralMeridian = centralMeridian;
      this.falseEasting = falseEasting;
      this.falseNorthing = falseNorthing;
      double eccentricity = ellipsoid.eccentricity;
      // 0.017453292519943295 is pi/180, which converts degrees to radians.
      double parallel1 = standardParallel1 * 0.017453292519943295D;
      double parallel2 = standardParallel2 * 0.017453292519943295D;
      double scale1 = MapProjection.conicScaleFactor(parallel1, eccentricity);
      double scale2 = MapProjection.conicScaleFactor(parallel2, eccentricity);
      double isometric1 = MapProjection.isometricLatitude(parallel1, eccentricity);
      double isometric2 = MapProjection.isometricLatitude(parallel2, eccentricity);
      // The cone constant is n = (ln m1 - ln m2) / (ln t1 - ln t2). Equal standard parallels give
      // 0/0 here, so n becomes NaN.
      this.coneConstant = (Math.log(scale1) - Math.log(scale2)) / (Math.log(isometric1) - Math.log(isometric2));
      // The radius scale is F = m1 / (n * t1^n); it is multiplied by the semi-major axis wherever
      // a radius is needed.
      this.radiusScale = scale1 / (Math.pow(isometric1, this.coneConstant) * this.coneConstant);
      double originIsometric = MapProjection.isometricLatitude(0.017453292519943295D * originLatitude, eccentricity);
      double scaledAxis = ellipsoid.semiMajorAxis * this.radiusScale;
      // rho0 = a * F * t0^n is the radius at the origin latitude; both directions measure northing
      // against it.
      this.originRadius = Math.pow(originIsometric, this.coneConstant) * scaledAxis;
   }

   @Override
   public final ProjectedPoint projectPoint(Coordinate3D coordinate) {
      Ellipsoid ellipsoid = this.ellipsoid;
      double eccentricity = ellipsoid.eccentricity;
      double latitude = coordinate.latitude * 0.017453292519943295D;
      double longitude = coordinate.longitude * 0.017453292519943295D;
      double meridian = this.centralMeridian * 0.017453292519943295D;
      double isometric = MapProjection.isometricLatitude(latitude, eccentricity);
      double scaledAxis = ellipsoid.semiMajorAxis * this.radiusScale;
      double cone = this.coneConstant;
      double radius = Math.pow(isometric, cone) * scaledAxis;
      // The angle from the central meridian is scaled by n: a 2 degree difference with n = 0.5
      // gives a 1 degree cone angle.
      double theta = (longitude - meridian) * cone;
      double x = Math.sin(theta) * radius + this.falseEasting;
      // Northing is measured down from the origin radius, so a point at the origin latitude on the
      // central meridian lands exactly at falseNorthing.
      double y = this.falseNorthing + this.originRadius - Math.cos(theta) * radius;
      return new ProjectedPoint(x, y, coordinate.altitude);
   }

   @Override
   public final Coordinate3D unprojectPoint(ProjectedPoint point) {
      double meridian = this.centralMeridian * 0.017453292519943295D;
      Ellipsoid ellipsoid = this.ellipsoid;
      // The eccentricity is recomputed from the inverse flattening as sqrt(2f - f^2), while
      // projectPoint reads ellipsoid.eccentricity. The two must agree for points to round-trip.
      double flattening = 1.0D / ellipsoid.inverseFlattening;
      double eccentricity = Math.sqrt(flattening * 2.0D - flattening * flattening);
      double dx = point.x - this.falseEasting;
      double dy = point.y - this.falseNorthing;
      double rhoY = this.originRadius - dy;
      double cone = this.coneConstant;
      // The sign of n keeps the radius and the atan2 quadrant correct when the cone constant is
      // negative.
      double sign = Math.signum(cone);
      double dxSquared = Math.pow(dx, 2.0D);
      // Inverts rho = a * F * t^n to recover t from the radius sqrt(dx^2 + rhoY^2).
      double isometric = Math.pow(Math.sqrt(Math.pow(rhoY, 2.0D) + dxSquared) * sign / (ellipsoid.semiMajorAxis * this.radiusScale), 1.0D / cone);
      double longitude = Math.atan2(dx * sign, rhoY * sign) / cone + meridian;
      // The starting guess ignores eccentricity: latitude = pi/2 - 2 * atan(t).
      double latitude = 1.5707963267948966D - Math.atan(isometric) * 2.0D;
      int iterations = 0;

      // iterate the latitude until it converges or 10 rounds are done
      while(true) {
         // Each round applies the eccentricity factor ((1 - e sin lat) / (1 + e sin lat))^(e/2) to
         // t to correct the latitude.
         double next = 1.5707963267948966D - Math.atan(Math.pow((1.0D - Math.sin(latitude) * eccentricity)
                 / (Math.sin(latitude) * eccentricity + 1.0D), eccentricity / 2.0D) * isometric) * 2.0D;
         ++iterations;
         // Stops when the change is at most 1e-9 radians or after 10 rounds. A NaN latitude fails
         // the comparison, so it returns at once.
         if (!(Math.abs(next - latitude) > 1.0E-9D) || iterations >= 10) {
            // 57.29577951308232 is 180/pi, which converts radians back to degrees.
            return new Coordinate3D(next * 57.29577951308232D, longitude * 57.29577951308232D, point.z);
         }

         latitude = next;
      }
   }
}
