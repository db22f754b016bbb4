/*
 * Maps geodetic coordinates in degrees to and from a plane using oblique Mercator formulas on an
 * ellipsoid. The constructor turns the center point, azimuth, scale factor and rotation into
 * constants (curvatureB, radius, originRadius, gamma, lambdaZero, originOffset); projectPoint uses
 * them to produce rotated planar coordinates shifted by the false easting and northing, and
 * unprojectPoint runs the same steps in reverse. An azimuth of exactly 90 degrees takes its own
 * branch in the constructor and in projectPoint. Altitude passes through unchanged in both
 * directions.
 */
package unnamed;

public final class ObliqueMercatorProjection extends MapProjection {

    public final Ellipsoid ellipsoid;

    public final double falseEasting;
    public final double falseNorthing;

    public final double radius;
    public final double lambdaZero;
    public final double gamma;
    public final double originRadius;
    public final double curvatureB;
    public final double centerLongitude;
    public final double centerLatitude;
    public final double rotation;
    public final double originOffset;
    public final double azimuth;

    static {
        Ellipsoid defaultEllipsoid = Ellipsoid.WGS84;
    }

    public ObliqueMercatorProjection(Ellipsoid ellipsoid, double centerLatitude, double centerLongitude, double scaleFactor, double falseEasting, double falseNorthing, double azimuth, double rotation) {
        this.ellipsoid = ellipsoid;
        this.falseEasting = falseEasting;
        this.falseNorthing = falseNorthing;
        this.azimuth = azimuth;

        // Calculate eccentricity (e) and its square
        double a = ellipsoid.semiMajorAxis;
        // e² = 2f − f²; with an inverseFlattening of 298.257223563, f ≈ 0.0033528, e² ≈ 0.0066944
        // and e ≈ 0.0818.
        double f = 1.0 / ellipsoid.inverseFlattening;
        double eccentricity = Math.sqrt((2 * f) - (f * f));
        double eSquared = eccentricity * eccentricity;

        // Convert parameters to radians
        double centerLatRad = centerLatitude * 0.017453292519943295;
        double centerLonRad = centerLongitude * 0.017453292519943295;
        double azimuthRad = azimuth * 0.017453292519943295;
        double rotationRad = 0.017453292519943295 * rotation;

        this.centerLatitude = centerLatRad;
        this.centerLongitude = centerLonRad;
        this.rotation = rotationRad;

        double sinLat = Math.sin(centerLatRad);
        double cosLat = Math.cos(centerLatRad);

        // Calculate 'b'
        double denomLat = (1.0 - eSquared);
        // B = sqrt(1 + e²cos⁴φ₀/(1 − e²)); at the equator with e² ≈ 0.0066944 this gives B ≈
        // 1.00336, and at a pole B = 1.
        double latFactor = (eSquared * Math.pow(cosLat, 4)) / denomLat;
        double b = Math.sqrt(1.0 + latFactor);
        this.curvatureB = b;

        // Calculate 'radius'
        double numRadius = a * b * scaleFactor * Math.sqrt(1.0 - eSquared);
        double numDenRadius = 1.0 - (eSquared * (sinLat * sinLat));
        double calculatedRadius = numRadius / numDenRadius;

        this.radius = calculatedRadius;

        // Helper term for equations
        double eSinLat = eccentricity * sinLat;
        // termU is t₀ = tan(π/4 − φ₀/2)/((1 − e sinφ₀)/(1 + e sinφ₀))^(e/2); at the equator it
        // equals 1.
        double termU = Math.tan((Math.PI / 4.0) - (centerLatRad / 2.0)) / Math.pow((1.0 - eSinLat) / (1.0 + eSinLat), (eccentricity / 2.0));

        // Calculate 'D' (parameter for the projection)
        double numD = b * Math.sqrt(1.0 - eSquared);
        double denD = Math.sqrt(numDenRadius) * cosLat;

        double dParam = numD / denD;
        // D = B·sqrt(1 − e²)/(sqrt(1 − e²sin²φ₀)·cosφ₀) is exactly 1 at the equator in theory, so
        // rounding can land just below; the floor keeps D² − 1 non-negative for the square roots
        // below.
        if (dParam < 1.0) dParam = 1.0;

        // At center latitude 0 the sign is 0, which drops the sqrt(D² − 1) term from F and zeroes
        // the general-case offset.
        double sign = Math.signum(centerLatRad);
        double dSqMinus1 = dParam * dParam;
        if (dSqMinus1 < 1.0) dSqMinus1 = 0.0;
        else dSqMinus1 -= 1.0;

        // F = D + sign(φ₀)·sqrt(D² − 1), and originRadius is H = F·t₀^B, reused by both projection
        // directions.
        double termBase = dParam + (Math.sqrt(dSqMinus1) * sign);
        this.originRadius = termBase * Math.pow(termU, b);

        // gamma = asin(sin α / D); since D ≥ 1 the argument stays within ±1.
        this.gamma = Math.asin(Math.sin(azimuthRad) / dParam);

        // Calculate 'lambdaZero' (longitude of the origin)
        this.lambdaZero = centerLonRad - (Math.asin(Math.tan(this.gamma) * (((termBase) - (1.0 / termBase)) / 2.0)) / this.curvatureB);

        // The test is exact, so 89.9999 takes the general branch. At 90 the offset is A·(λc − λ₀);
        // otherwise it is (A/B)·atan2(sqrt(D² − 1), cos α), signed by the center latitude.
        if (azimuth == 90.0) {
            this.originOffset = radius * (centerLonRad - lambdaZero);
        } else {
            double tan2 = Math.sqrt(dSqMinus1);
            double cosAzimuth = Math.cos(azimuthRad);
            double atan = Math.atan2(tan2, cosAzimuth);
            double offset = (radius / b) * atan;
            this.originOffset = offset * sign;
        }
    }

    @Override
    public final ProjectedPoint projectPoint(Coordinate3D geo) {
        // Eccentricity is recomputed from the ellipsoid on each call instead of being stored.
        double f = 1.0 / ellipsoid.inverseFlattening;
        double eSquared = (2 * f) - (f * f);
        double eccentricity = Math.sqrt(eSquared);
        double latRad = geo.latitude * 0.017453292519943295;
        double lonRad = geo.longitude * 0.017453292519943295;

        double eSinLat = eccentricity * Math.sin(latRad);
        double termU = Math.tan((Math.PI / 4.0) - (latRad / 2.0)) / Math.pow((1.0 - eSinLat) / (1.0 + eSinLat), (eccentricity / 2.0));

        // Q = H/t^B; term1 is S = (Q − 1/Q)/2 and the divisor below is T = (Q + 1/Q)/2.
        double qParam = originRadius / Math.pow(termU, curvatureB);
        double qInv = 1.0 / qParam;

        double term1 = (qParam - qInv) / 2.0;
        double calcLon = (lonRad - lambdaZero) * curvatureB;

        double sinCalcLon = Math.sin(calcLon);
        // V = (S·sinγ − sin(B(λ − λ₀))·cosγ)/T.
        double termV = ((term1 * Math.sin(gamma)) + (-sinCalcLon * Math.cos(gamma))) / ((qParam + qInv) / 2.0);

        // V is kept strictly inside ±1 so the logarithm below stays finite; at exactly ±1 the
        // ratio would be 0 or infinite.
        double clampedV = JobFactory.clamp(termV, -0.9999999999, 0.9999999999);

        double logTerm = Math.log((1.0 - clampedV) / (1.0 + clampedV));

        // x is the cross-line coordinate A/(2B)·ln((1 − V)/(1 + V)), and y is the coordinate along
        // the central line.
        double x = (radius * logTerm) / (curvatureB * 2.0);
        double y = (radius / curvatureB) * Math.atan2(term1 * Math.cos(gamma) + sinCalcLon * Math.sin(gamma), Math.cos(calcLon));

        double xFinal;
        // With azimuth 90 and a point on the center meridian, the along-line coordinate is forced
        // to 0.
        if (lonRad == centerLongitude && azimuth == 90.0) {
            xFinal = 0.0;
        } else {
            double centerLat = centerLatitude;
            double offset = originOffset;
            // For azimuth 90 the offset's sign depends on the center latitude and on the side of
            // the center meridian; with center latitude 10° and a point east of center,
            // signum(centerLongitude − lonRad) is −1, so the offset is added.
            if (azimuth == 90.0) {
                double val = Math.abs(offset);
                double val2 = val * Math.signum(centerLat);
                xFinal = y - (val2 * Math.signum(centerLongitude - lonRad));
            } else {
                double val = Math.abs(offset);
                // At center latitude 0 the sign is 0 and no shift is applied.
                xFinal = y - val * Math.signum(centerLat);
            }
        }

        double rot = rotation;
        double cosRot = Math.cos(rot);
        double sinRot = Math.sin(rot);

        // Rotates by the rectification angle θ: easting = u·sinθ + v·cosθ, northing = u·cosθ −
        // v·sinθ; with θ = 0 easting is the cross-line value and northing the along-line value.
        double finalX = (xFinal * sinRot) + (x * cosRot);
        double finalY = (xFinal * cosRot) - (x * sinRot);

        return new ProjectedPoint(finalX + falseEasting, finalY + falseNorthing, geo.altitude);
    }

    @Override
    public final Coordinate3D unprojectPoint(ProjectedPoint planar) {
        double f = 1.0 / ellipsoid.inverseFlattening;
        double eccentricity = Math.sqrt((2 * f) - (f * f));
        double eSquared = eccentricity * eccentricity;

        // e⁴, e⁶ and e⁸ are the coefficients' powers for the latitude series further down.
        double e4 = eSquared * eSquared;
        double e6 = eSquared * e4;
        double e8 = e4 * e4;

        double rot = rotation;
        double cosRot = Math.cos(rot);
        double sinRot = Math.sin(rot);

        double x = planar.x;
        double y = planar.y;

        double relX = x - falseEasting;
        double relY = y - falseNorthing;

        double offsetVal = Math.abs(originOffset);
        double centerLat = centerLatitude;

        // Undoes the rotation to get the along-line coordinate and adds back the origin offset
        // with the center latitude's sign, reversing the general branch of projectPoint.
        double u = relX * sinRot + relY * cosRot + Math.signum(centerLat) * offsetVal;

        // The cross-line coordinate, recovered by the inverse rotation and scaled by −B/A, so expV
        // plays the role of Q.
        double v = -(relX * cosRot - relY * sinRot) * curvatureB / radius;
        double expV = Math.exp(v);
        double invExpV = 1.0 / expV;
        double term1 = (expV - invExpV) / 2.0;

        double sinU = Math.sin(curvatureB * u / radius);
        // cosU holds cos(gamma) and gammaRel holds sin(gamma).
        double cosU = Math.cos(gamma);
        double gammaRel = Math.sin(gamma);

        double numerator = sinU * cosU + term1 * gammaRel;
        double denominator = (expV + invExpV) / 2.0;

        // Clamped to the same bounds as in projectPoint so that 1 − value never reaches 0 in the
        // square root below.
        double clampedVal = JobFactory.clamp(numerator / denominator, -0.9999999999, 0.9999999999);

        // Recovers t = (H/sqrt((1 + U)/(1 − U)))^(1/B) and the conformal latitude χ = π/2 −
        // 2·atan(t).
        double m1 = Math.sqrt((1.0 + clampedVal) / (1.0 - clampedVal));
        double w = originRadius / m1;
        double latRad = (Math.PI / 2.0) - (Math.atan(Math.pow(w, 1.0 / curvatureB)) * 2.0);

        // Series expansion from the conformal latitude back to the geodetic latitude
        double latOffset = Math.sin(2.0 * latRad) * ((13.0 * e8) / 360.0 + ((e6 / 12.0) + (((5.0 * e4) / 24.0) + (eSquared / 2.0))));

        double lat = latRad + latOffset;
        lat += Math.sin(4.0 * latRad) * (((811.0 * e8) / 11520.0) + (((29.0 * e6) / 240.0) + ((7.0 * e4) / 48.0)));
        lat += Math.sin(6.0 * latRad) * (((81.0 * e8) / 1120.0) + ((7.0 * e6) / 120.0));
        lat += Math.sin(8.0 * latRad) * ((4279.0 * e8) / 161280.0);

        double angleVal = (u * curvatureB) / radius;
        double sinAngle = Math.sin(angleVal);
        double cosAngle = Math.cos(angleVal);

        double xRel = (cosU * term1) - (gammaRel * sinAngle);

        // Longitude is λ₀ − atan2(S·cosγ − U·sinγ, cos(B·u/A))/B, the inverse of the sine term in
        // projectPoint.
        double lon = lambdaZero - Math.atan2(xRel, cosAngle) / curvatureB;

        // Converts radians back to degrees; z passes through unchanged.
        return new Coordinate3D(lat * 57.29577951308232, lon * 57.29577951308232, planar.z);
    }
}
