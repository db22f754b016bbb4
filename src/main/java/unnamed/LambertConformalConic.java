/*
 * Projects degree coordinates to planar x/y with a Lambert conformal conic that has a single
 * standard parallel, and maps them back. The constructor derives the eccentricity, the cone
 * constant n = sin(origin latitude), the radius factor and the origin radius rho0 once. Both
 * directions then reuse these values. Altitude passes through unchanged in both directions.
 */
package unnamed;

public final class LambertConformalConic extends MapProjection {

    public final Ellipsoid ellipsoid;
    public final double scaleFactor;
    public final double falseEasting;
    public final double falseNorthing;

    public final double coneConstant;
    public final double radiusScale;

    public final double rho0;
    public final double eccentricity;
    public final double centralMeridian;

    static {
        // Forces the Ellipsoid class to initialize
        Ellipsoid defaultEllipsoid = Ellipsoid.WGS84;
    }

    public LambertConformalConic(Ellipsoid ellipsoid, double originLatitudeDeg, double centralMeridianDeg, double k0, double eastingOffset, double northingOffset) {

        this.ellipsoid = ellipsoid;
        this.scaleFactor = k0;
        this.falseEasting = eastingOffset;
        this.falseNorthing = northingOffset;

        double flattening = 1.0 / ellipsoid.inverseFlattening;
        // e = sqrt(2f - f^2). For WGS84, with inverse flattening 298.257223563, e is about 0.0818.
        this.eccentricity = Math.sqrt(2.0 * flattening - flattening * flattening);

        // Convert to radians once at construction
        double originLatitudeRad = originLatitudeDeg * 0.017453292519943295;
        this.centralMeridian = centralMeridianDeg * 0.017453292519943295;

        // n also appears as a divisor in radiusScale and in the inverse exponent 1 / n, so the
        // origin latitude must be nonzero.
        this.coneConstant = Math.sin(originLatitudeRad);
        double mF = MapProjection.conicScaleFactor(originLatitudeRad, eccentricity);
        double tF = MapProjection.isometricLatitude(originLatitudeRad, eccentricity);
        this.radiusScale = mF / (coneConstant * Math.pow(tF, coneConstant));
        double scaledRadius = ellipsoid.semiMajorAxis * radiusScale;
        // rho0 already includes k0, just as rho does in projectPoint, so the two cancel exactly on
        // the origin parallel.
        this.rho0 = scaledRadius * Math.pow(tF, coneConstant) * k0;
    }

    @Override
    public final ProjectedPoint projectPoint(Coordinate3D location) {
        double latDouble = location.latitude * 0.017453292519943295;
        double lonDouble = location.longitude * 0.017453292519943295;

        double tLat = MapProjection.isometricLatitude(latDouble, eccentricity);

        double scaledRadius = ellipsoid.semiMajorAxis * radiusScale;
        double rho = scaledRadius * Math.pow(tLat, coneConstant) * scaleFactor;
        double theta = coneConstant * (lonDouble - centralMeridian);
        double x = rho * Math.sin(theta) + falseEasting;
        // y is measured from the origin parallel. On the central meridian at the origin latitude,
        // theta = 0 and rho = rho0, so y = falseNorthing.
        double y = rho0 + falseNorthing - rho * Math.cos(theta);

        return new ProjectedPoint(x, y, location.altitude);
    }

    @Override
    public final Coordinate3D unprojectPoint(ProjectedPoint location) {
        double shiftedX = location.x - falseEasting;
        double shiftedY = location.y - falseNorthing;

        double yPrime = rho0 - shiftedY;
        // The sign of n keeps rho' and the atan2 arguments correct for cones with a southern
        // origin latitude, where n < 0.
        double nSign = Math.signum(coneConstant);
        double rhoPrime = nSign * Math.sqrt(Math.pow(shiftedX, 2.0) + Math.pow(yPrime, 2.0));

        double scaledRadius = ellipsoid.semiMajorAxis * scaleFactor * radiusScale;
        // This inverts rho = a * k0 * F * t^n to recover t.
        double t = Math.pow(rhoPrime / scaledRadius, 1.0 / coneConstant);

        double newLon = centralMeridian + Math.atan2(nSign * shiftedX, nSign * yPrime) / coneConstant;

        // Initial guess for iteration
        double phi = (Math.PI / 2.0) - 2.0 * Math.atan(t);

        // Iterate the latitude until it converges, at most ten times
        for (int i = 0; i < 10; i++) {
            double newPhi = (Math.PI / 2.0) - 2.0 * Math.atan(t * Math.pow((1.0 - eccentricity * Math.sin(phi)) / (1.0 + eccentricity * Math.sin(phi)), eccentricity / 2.0));
            double delta = Math.abs(newPhi - phi);
            phi = newPhi;
            // The loop stops once a step changes latitude by at most 1e-9 radians. The negated
            // comparison also stops it on NaN.
            if (!(delta > 1e-9)) break;
        }

        // 57.29577951308232 is 180/π, which returns both angles to degrees.
        double newLat = phi * 57.29577951308232;
        newLon = newLon * 57.29577951308232;

        return new Coordinate3D(newLat, newLon, location.z);
    }
}
