/*
 * Maps geodetic coordinates in degrees to plane x/y and back with an oblique stereographic
 * projection on an ellipsoid, through a conformal sphere. The constructor works out the sphere
 * radius, the longitude exponent n, the constant c and the origin's conformal latitude once, in
 * final fields. projectPoint and unprojectPoint read those fields and recompute the eccentricity
 * from the ellipsoid on every call. Both pass the third coordinate through unchanged.
 */
package unnamed;

public final class ObliqueStereographicProjection extends MapProjection
{
    public final double falseEasting;
    public final double falseNorthing;
    public final double scale;
    public final double centralLongitude;
    /**
     * Conformal latitude χ0 of the origin, in radians. projectPoint gives exactly this χ for the
     * origin point itself.
     */
    public final double originConformalLatitude;
    /**
     * Always at least 1, since it is the square root of 1 plus a non-negative term. Longitude
     * offsets are multiplied by it when projecting and divided by it when unprojecting.
     */
    public final double exponent;
    public final double constant;
    /**
     * Geometric mean of the meridional and prime-vertical radii at the origin latitude, used as
     * the radius of the conformal sphere.
     */
    public final double radius;
    public final Ellipsoid ellipsoid;
    
    static {
        // Touches Ellipsoid.WGS84 so that class is initialised first.
        final Ellipsoid defaultEllipsoid = Ellipsoid.WGS84;
    }
    
    public ObliqueStereographicProjection(final Ellipsoid ellipsoid, final double latitude, final double longitude, final double scale, final double falseEasting, final double falseNorthing) {
        // getClass() throws NullPointerException on a null ellipsoid before any field is set.
        // Latitude and longitude arrive in degrees.
        ellipsoid.getClass();
        this.ellipsoid = ellipsoid;
        this.scale = scale;
        this.falseEasting = falseEasting;
        this.falseNorthing = falseNorthing;
        final double semiMajorAxis = ellipsoid.semiMajorAxis;
        // ellipsoid.inverseFlattening is 1/f. For example, 300 gives f ≈ 0.00333 and e²
        // = 2f - f² ≈ 0.00666.
        final double flattening = 1.0 / ellipsoid.inverseFlattening;
        final double eccentricity = Math.sqrt(2.0 * flattening - flattening * flattening);
        final double eccentricitySquared = eccentricity * eccentricity;
        // Stored in radians, this value serves as both the geodetic and the conformal central
        // meridian.
        this.centralLongitude = longitude * 0.017453292519943295;
        final double latitudeRadians = 0.017453292519943295 * latitude;
        final double sin = Math.sin(latitudeRadians);
        final double eSin = eccentricity * sin;
        final double oneMinusESquared = 1.0 - eccentricitySquared;
        final double denominator = 1.0 - eccentricitySquared * sin * sin;
        final double meridionalRadius = semiMajorAxis * oneMinusESquared / Math.pow(denominator, 1.5);
        // a / sqrt(denominator) is the prime-vertical radius ν. Multiplied by meridionalRadius ρ,
        // its square root gives R.
        this.radius = Math.sqrt(semiMajorAxis / Math.sqrt(denominator) * meridionalRadius);
        // On a sphere, an infinite inverseFlattening gives f = 0 and e = 0. Then n = 1, ratio =
        // sin φ0, c = 1, χ0 equals the origin latitude and radius equals the semi-major axis.
        final double exponent = Math.sqrt(Math.pow(Math.cos(latitudeRadians), 4.0) * eccentricitySquared / oneMinusESquared + 1.0);
        this.exponent = exponent;
        final double pow = Math.pow(Math.pow((1.0 - eSin) / (eSin + 1.0), eccentricity) * ((sin + 1.0) / (1.0 - sin)), exponent);
        // ratio is the conformal sine before c is applied, (w1 − 1)/(w1 + 1), where w1 is pow. It
        // sets c together with n and sin φ0.
        final double ratio = (pow - 1.0) / (pow + 1.0);
        final double constant = (1.0 - ratio) * (exponent + sin) / ((ratio + 1.0) * (exponent - sin));
        this.constant = constant;
        // Applying c to the origin's own w1 gives w2. projectPoint uses the same asin((w − 1)/(w +
        // 1)) form, so the origin maps back to this χ0.
        final double scaled = constant * pow;
        this.originConformalLatitude = Math.asin((scaled - 1.0) / (scaled + 1.0));
    }
    
    /**
     * Converts latitude to conformal latitude χ through w = c·base^n and scales the longitude
     * offset by n. It then applies the stereographic formulas on a sphere of radius R·scale. For
     * the origin point, χ = χ0 and the longitude offset is zero, so the denominator is 2 and the
     * result is exactly (falseEasting, falseNorthing).
     */
    @Override
    public final ProjectedPoint projectPoint(final Coordinate3D point) {
        point.getClass();
        final double flattening = 1.0 / this.ellipsoid.inverseFlattening;
        final double eccentricity = Math.sqrt(flattening * 2.0 - flattening * flattening);
        final double longitude = point.longitude * 0.017453292519943295;
        final double sin = Math.sin(point.latitude * 0.017453292519943295);
        final double eSin = sin * eccentricity;
        final double base = Math.pow((1.0 - eSin) / (eSin + 1.0), eccentricity) * ((sin + 1.0) / (1.0 - sin));
        final double exponent = this.exponent;
        final double pow = Math.pow(base, exponent) * this.constant;
        final double conformalLatitude = Math.asin((pow - 1.0) / (pow + 1.0));
        final double centralLongitude = this.centralLongitude;
        final double conformalLongitude = (longitude - centralLongitude) * exponent + centralLongitude;
        final double sinChi = Math.sin(conformalLatitude);
        final double cosChi = Math.cos(conformalLatitude);
        final double originConformalLatitude = this.originConformalLatitude;
        final double sinOrigin = Math.sin(originConformalLatitude);
        final double cosOrigin = Math.cos(originConformalLatitude);
        // B = 1 + sinχ·sinχ0 + cosχ·cosχ0·cos(Λ − Λ0). Both x and y are divided by it.
        final double denominator = Math.cos(conformalLongitude - centralLongitude) * (cosChi * cosOrigin) + (sinChi * sinOrigin + 1.0);
        final double x = Math.sin(conformalLongitude - centralLongitude) * (2.0 * this.radius * this.scale * cosChi) / denominator + this.falseEasting;
        final double y = (sinChi * cosOrigin - Math.cos(conformalLongitude - centralLongitude) * (cosChi * sinOrigin)) * (2.0 * this.radius * this.scale) / denominator + this.falseNorthing;
        return new ProjectedPoint(x, y, point.altitude);
    }
    
    /**
     * Inverts the plane formulas to get conformal latitude and longitude. It then recovers
     * geodetic latitude from the isometric latitude ψ by Newton steps and returns both angles in
     * degrees.
     */
    @Override
    public final Coordinate3D unprojectPoint(final ProjectedPoint point) {
        point.getClass();
        final double flattening = 1.0 / this.ellipsoid.inverseFlattening;
        final double eccentricity = Math.sqrt(flattening * 2.0 - flattening * flattening);
        final double dx = point.x - this.falseEasting;
        final double dy = point.y - this.falseNorthing;
        final double radius = this.radius;
        final double scale = this.scale;
        final double originConformalLatitude = this.originConformalLatitude;
        // tanTerm is g = 2Rk·tan(π/4 − χ0/2). firstAngle i and angleDifference j give the
        // conformal longitude offset 2i + j. At (falseEasting, falseNorthing), dx = dy = 0, so i =
        // j = 0 and χ = χ0: the origin comes back.
        final double tanTerm = Math.tan(0.7853981633974483 - originConformalLatitude / 2.0) * (2.0 * radius * scale);
        final double firstAngle = Math.atan2(dx, Math.tan(originConformalLatitude) * (4.0 * radius * scale) + tanTerm + dy);
        final double angleDifference = Math.atan2(dx, tanTerm - dy) - firstAngle;
        final double conformalLatitude = Math.atan((dy - Math.tan(angleDifference / 2.0) * dx) / (2.0 * radius * scale)) * 2.0 + originConformalLatitude;
        final double centralLongitude = this.centralLongitude;
        final double exponent = this.exponent;
        // The conformal offset 2i + j is divided by n to get the geodetic offset from the central
        // meridian. The sum is not wrapped into a fixed range.
        final double longitude = (2.0 * firstAngle + angleDifference + centralLongitude - centralLongitude) / exponent + centralLongitude;
        final double isometricLatitude = Math.log((Math.sin(conformalLatitude) + 1.0) / ((1.0 - Math.sin(conformalLatitude)) * this.constant)) * 0.5 / exponent;
        // The starting guess is the spherical inverse of ψ. Each step then corrects it by the
        // ellipsoidal terms.
        double latitude = Math.atan(Math.exp(isometricLatitude)) * 2.0 - 1.5707963267948966;
        int iteration = 0;
        double next;
        // Newton iteration for the geodetic latitude, at most ten steps.
        while (true) {
            final double sin = Math.sin(latitude);
            final double tan = Math.tan(latitude / 2.0 + 0.7853981633974483);
            final double eSin = eccentricity * sin;
            final double delta = Math.log(Math.pow((1.0 - eSin) / (eSin + 1.0), eccentricity / 2.0) * tan) - isometricLatitude;
            final double step = Math.cos(latitude) * delta;
            final double eccentricitySquared = eccentricity * eccentricity;
            next = latitude - (1.0 - eccentricitySquared * sin * sin) * step / (1.0 - eccentricitySquared);
            ++iteration;
            // Stops once a step moves at most 1e-9 radians, or after the tenth step. A NaN step
            // also stops it, because NaN > 1e-9 is false.
            if (!(Math.abs(latitude - next) > 1.0E-9) || iteration >= 10) {
                break;
            }
            latitude = next;
        }
        // Returns the last Newton value, not the one before it, converted to degrees along with
        // the longitude.
        return new Coordinate3D(next * 57.29577951308232, longitude * 57.29577951308232, point.z);
    }
}
