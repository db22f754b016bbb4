/*
 * Converts between latitude/longitude in degrees and Transverse Mercator easting/northing on a
 * given ellipsoid, using series truncated in powers of the eccentricity. projectPoint takes
 * meridian arc values at the point and at the origin, then applies series in the scaled longitude
 * offset. unprojectPoint finds a footpoint latitude from the northing and expands back from it.
 * Altitude and z pass through unchanged. No central-meridian scale factor is applied in either
 * direction.
 */
package unnamed;

public final class TransverseMercatorProjection extends MapProjection {
    /**
     * Only semiMajorAxis and inverseFlattening are read from the ellipsoid.
     */
    public final Ellipsoid ellipsoid;
    public final double originLatitude;
    public final double originLongitude;
    public final double falseEasting;
    public final double falseNorthing;
    static {
        Ellipsoid defaultEllipsoid = Ellipsoid.WGS84;
    }
    public TransverseMercatorProjection(Ellipsoid datum, double originLatitude, double originLongitude, double falseEasting, double falseNorthing) {
        super();
        this.ellipsoid = datum;
        this.originLatitude = originLatitude;
        this.originLongitude = originLongitude;
        this.falseEasting = falseEasting;
        this.falseNorthing = falseNorthing;
    }
    @Override
    public final ProjectedPoint projectPoint(Coordinate3D latitudeLongitude) {
        Ellipsoid ellipsoid = this.ellipsoid;
        // n holds the flattening f = 1/inverseFlattening, and then e = √(2f − f²). Example: an
        // inverse flattening of 298.257223563 gives e² ≈ 0.00669438.
        double n = 1.0 / ellipsoid.inverseFlattening;
        double eccentricity = Math.sqrt(n * 2.0 - n * n);
        double e2 = eccentricity * eccentricity;
        double e4 = e2 * e2;
        double e6 = e4 * e2;
        // 0.017453292519943295 is π/180, which converts degrees to radians.
        double originLat = this.originLatitude * 0.017453292519943295;
        double originLon = this.originLongitude * 0.017453292519943295;
        double lat = latitudeLongitude.latitude * 0.017453292519943295;
        double lng = latitudeLongitude.longitude * 0.017453292519943295;
        double e4Times3 = e4 * 3.0;
        double sharedTerm = 45.0 * e6 / 1024.0;
        // The four values are the coefficients of the same meridian series that unprojectPoint
        // evaluates inline. sharedTerm, 45e⁶/1024, appears in both the second and the third
        // coefficient.
        WaveformFunction ellipticalArcLength = new WaveformFunction(this, 1.0 - e2 / 4.0 - e4Times3 / 64.0 - e6 * 5.0 / 256.0, e4Times3 / 32.0 + e2 * 3.0 / 8.0 + sharedTerm,
                e4 * 15.0 / 256.0 + sharedTerm, e6 * 35.0 / 3072.0);
        // The two evaluations enter the northing only as their difference phi0 − phi, so a point
        // at the origin latitude contributes zero from this part.
        double phi0 = ((Number) ellipticalArcLength.invoke(lat)).doubleValue();
        double phi = ((Number) ellipticalArcLength.invoke(originLat)).doubleValue();
        // N = a/√(1 − e²·sin²φ) is the prime vertical radius of curvature at the point.
        double N = ellipsoid.semiMajorAxis / Math.sqrt(1.0 - Math.pow(Math.sin(lat) * eccentricity, 2.0));
        double nu2 = Math.pow(Math.cos(lat), 2.0) * e2 / (1.0 - e2);
        double t2 = Math.pow(Math.tan(lat), 2.0);
        // A1 = (λ − λ0)·cos φ, using the longitudes as given with no wrapping. Example: a point on
        // the central meridian has A1 = 0, so easting equals falseEasting and northing is
        // falseNorthing plus the arc difference.
        double A1 = Math.cos(lat) * (lng - originLon);
        double tanN = Math.tan(lat) * N;
        double halfA1Squared = Math.pow(A1, 2.0) / 2.0;
        // Snyder (8-10): y = M − M0 + N·tanφ·[A²/2 + (5 − T + 9C + 4C²)·A⁴/24
        // + (61 − 58T + T² + 600C − 330e'²)·A⁶/720].
        double a6Term = Math.pow(A1, 6.0) * (61.0 - 58.0 * t2 + t2 * t2 + 600.0 * nu2 - 330.0 * e2 / (1.0 - e2)) / 720.0;
        double value0 = (Math.pow(A1, 4.0) * (5.0 - t2 + 9.0 * nu2 + 4.0 * nu2 * nu2) / 24.0 + halfA1Squared + a6Term) * tanN + (phi0 - phi);
        // Snyder (8-9): x = N·[A + (1 − T + C)·A³/6 + (5 − 18T + T² + 72C − 58e'²)·A⁵/120], with
        // T = tan²φ (t2), C = e'²·cos²φ (nu2) and e'² = e² / (1 − e²).
        double secondEccentricitySquared = e2 / (1.0 - e2);
        double easting = (A1 + Math.pow(A1, 3.0) * (1.0 - t2 + nu2) / 6.0
                + Math.pow(A1, 5.0) * (5.0 - 18.0 * t2 + t2 * t2 + 72.0 * nu2 - 58.0 * secondEccentricitySquared) / 120.0) * N + this.falseEasting;
        double northing = this.falseNorthing + value0;
        // Altitude is copied straight through; only the horizontal position is projected.
        return new ProjectedPoint(easting, northing, latitudeLongitude.altitude);
    }
    @Override
    public final Coordinate3D unprojectPoint(ProjectedPoint projectedPoint) {
        Ellipsoid ellipsoid = this.ellipsoid;
        // Recomputes the same flattening and eccentricity as projectPoint.
        double inverseFlattening = 1.0 / ellipsoid.inverseFlattening;
        double eccentricity = Math.sqrt(inverseFlattening * 2.0 - inverseFlattening * inverseFlattening);
        double e2 = eccentricity * eccentricity;
        double e4 = e2 * e2;
        double e6 = e4 * e2;
        double originLat = this.originLatitude * 0.017453292519943295;
        double originLon = this.originLongitude * 0.017453292519943295;
        double e4Times3 = e4 * 3.0;
        // t2 holds the first arc coefficient c0, and A4 below is the meridian arc at the origin
        // latitude, a·(c0φ0 − c1·sin2φ0 + c2·sin4φ0 − c3·sin6φ0). At origin latitude 0, every term
        // is 0.
        double t2 = 1.0 - e2 / 4.0 - e4Times3 / 64.0 - e6 * 5.0 / 256.0;
        double value = 45.0 * e6 / 1024.0;
        double semiMajorAxis = ellipsoid.semiMajorAxis;
        double partialArc = t2 * originLat - Math.sin(originLat * 2.0) * (e4Times3 / 32.0 + e2 * 3.0 / 8.0 + value);
        double A4 = (Math.sin(originLat * 4.0) * (e4 * 15.0 / 256.0 + value) + partialArc - Math.sin(originLat * 6.0) * (e6 * 35.0 / 3072.0))
                * semiMajorAxis;
        double oneMinusE2 = 1.0 - e2;
        // e1 = (1 − √(1 − e²))/(1 + √(1 − e²)) feeds the series that turns the rectifying latitude
        // into the footpoint latitude.
        double e1 = (1.0 - Math.sqrt(oneMinusE2)) / (Math.sqrt(oneMinusE2) + 1.0);
        // mu divides the arc distance by a·c0. Example: with origin latitude 0 and y =
        // falseNorthing, mu = 0, so psi = 0.
        double mu = (projectedPoint.y - this.falseNorthing + A4) / (ellipsoid.semiMajorAxis * t2);
        double J1 = e1 * 3.0 / 2.0 - Math.pow(e1, 3.0) * 27.0 / 32.0;
        double J2 = Math.pow(e1, 2.0) * 21.0 / 16.0 - Math.pow(e1, 4.0) * 55.0 / 32.0;
        double J3 = Math.pow(e1, 3.0) * 151.0 / 96.0;
        double J4 = Math.pow(e1, 4.0) * 1097.0 / 512.0;
        // The four sine terms weighted by J1 to J4 are added one at a time to turn mu into the
        // footpoint latitude psi.
        double psi2 = Math.sin(mu * 2.0) * J1 + mu;
        double psi4 = Math.sin(mu * 4.0) * J2 + psi2;
        double psi6 = Math.sin(mu * 6.0) * J3 + psi4;
        double psi = Math.sin(mu * 8.0) * J4 + psi6;
        // N1 and M1 are the prime vertical and meridian radii of curvature at psi, with M1 = a(1 −
        // e²)/(1 − e²·sin²ψ)^1.5.
        double N1 = ellipsoid.semiMajorAxis / Math.sqrt(1.0 - Math.pow(Math.sin(psi) * eccentricity, 2.0));
        double M1 = ellipsoid.semiMajorAxis * oneMinusE2 / Math.pow(1.0 - Math.pow(Math.sin(psi) * eccentricity, 2.0), 1.5);
        double t1 = Math.pow(Math.tan(psi), 2.0);
        // At x = falseEasting, d = 0, so the result is latitude psi and longitude originLon.
        double d = (projectedPoint.x - this.falseEasting) / N1;
        // Snyder (8-17) and (8-18), with C1 = e'²·cos²φ1 and e'² = e² / (1 − e²).
        double secondEccentricitySquared = e2 / oneMinusE2;
        double c1 = secondEccentricitySquared * Math.pow(Math.cos(psi), 2.0);
        double halfDSquared = Math.pow(d, 2.0) / 2.0;
        double dToFourth = Math.pow(d, 4.0);
        double t1Term = 5.0 + t1 * 3.0 + 10.0 * c1 - 4.0 * c1 * c1 - 9.0 * secondEccentricitySquared;
        double d6Term = Math.pow(d, 6.0) * (61.0 + 90.0 * t1 + 298.0 * c1 + 45.0 * t1 * t1 - 252.0 * secondEccentricitySquared - 3.0 * c1 * c1) / 720.0;
        double latitude = psi - Math.tan(psi) * N1 / M1 * (halfDSquared - dToFourth * t1Term / 24.0 + d6Term);
        double longitudeSum = d - Math.pow(d, 3.0) * (1.0 + 2.0 * t1 + c1) / 6.0;
        double longitude = (Math.pow(d, 5.0) * (5.0 - 2.0 * c1 + 28.0 * t1 - 3.0 * c1 * c1 + 8.0 * secondEccentricitySquared + 24.0 * t1 * t1) / 120.0 + longitudeSum) / Math.cos(psi) + originLon;
        // 57.29577951308232 is 180/π, which converts back to degrees; z is carried over unchanged.
        return new Coordinate3D(latitude * 57.29577951308232, longitude * 57.29577951308232, projectedPoint.z);
    }
}
