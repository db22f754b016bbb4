/*
 * Holds one coordinate-system projection as a plain value: an EPSG method code plus eleven fields
 * that the constructor stores without checking. toMapProjection switches on methodCode and passes
 * each arithmetic class only the parameters its method takes, building a new object on every call.
 * equals, hashCode and toString cover every field in declaration order. Two projections that
 * differ in any parameter are therefore unequal, even one their method never reads.
 */
package unnamed;

/**
 * The projection of a coordinate system as it is stored and edited: the EPSG method (name and
 * code) with its parameters, angles in degrees and distances in metres. Parameters a method does
 * not use hold 1.0 (scale factor) or 0.0. toMapProjection builds the projection that does the
 * arithmetic.
 */
public final class Projection {
    /** EPSG 9801, Lambert conic conformal with one standard parallel. */
    public static final int LAMBERT_CONIC_1SP = 9801;
    /** EPSG 9802, Lambert conic conformal with two standard parallels. */
    public static final int LAMBERT_CONIC_2SP = 9802;
    /** EPSG 9807, transverse Mercator. */
    public static final int TRANSVERSE_MERCATOR = 9807;
    /** EPSG 9808, transverse Mercator south orientated. */
    public static final int TRANSVERSE_MERCATOR_SOUTH = 9808;
    /** EPSG 9809, oblique stereographic. */
    public static final int OBLIQUE_STEREOGRAPHIC = 9809;
    /** EPSG 9815, Hotine oblique Mercator variant B. */
    public static final int OBLIQUE_MERCATOR = 9815;

    /**
     * equals and hashCode call methods on this name, so a Projection built with a null name throws
     * NullPointerException from its own equals and hashCode.
     */
    public final String name;
    /**
     * No check happens here; an unsupported code fails only when toMapProjection is called.
     */
    public final int methodCode;
    public final double latitudeOrigin;
    public final double longitudeOrigin;
    public final double falseEasting;
    public final double falseNorthing;
    /**
     * The transverse Mercator, south-orientated, one-parallel Lambert, stereographic and oblique
     * Mercator cases read this; the two-parallel Lambert case does not receive it.
     */
    public final double scaleFactor;
    /**
     * Only the LAMBERT_CONIC_2SP case reads the two standard parallels.
     */
    public final double standardParallel1;
    public final double standardParallel2;
    /**
     * azimuth and rectifiedGridAngle reach only ObliqueMercatorProjection.
     */
    public final double azimuth;
    public final double rectifiedGridAngle;

    public Projection(String name, int methodCode, double latitudeOrigin, double longitudeOrigin, double falseEasting,
            double falseNorthing, double scaleFactor, double standardParallel1, double standardParallel2, double azimuth,
            double rectifiedGridAngle) {
        // Values are stored as given, with no range, unit or NaN check.
        this.name = name;
        this.methodCode = methodCode;
        this.latitudeOrigin = latitudeOrigin;
        this.longitudeOrigin = longitudeOrigin;
        this.falseEasting = falseEasting;
        this.falseNorthing = falseNorthing;
        this.scaleFactor = scaleFactor;
        this.standardParallel1 = standardParallel1;
        this.standardParallel2 = standardParallel2;
        this.azimuth = azimuth;
        this.rectifiedGridAngle = rectifiedGridAngle;
    }

    /**
     * The projection that does the arithmetic for this method on the given ellipsoid. A method
     * without an implementation is refused with IllegalArgumentException.
     */
    public final MapProjection toMapProjection(Ellipsoid ellipsoid) {
        // Nothing is cached, so a caller converting many points should keep the returned
        // projection instead of calling this per point.
        switch (this.methodCode) {
            case TRANSVERSE_MERCATOR:
                return new GeodeticProjection(ellipsoid, latitudeOrigin, longitudeOrigin, scaleFactor, falseEasting, falseNorthing);
            case TRANSVERSE_MERCATOR_SOUTH:
                // Takes exactly the transverse Mercator arguments; only the implementing class
                // differs.
                return new MirroredGeodeticProjection(ellipsoid, latitudeOrigin, longitudeOrigin, scaleFactor, falseEasting, falseNorthing);
            case LAMBERT_CONIC_1SP:
                return new LambertConformalConic(ellipsoid, latitudeOrigin, longitudeOrigin, scaleFactor, falseEasting, falseNorthing);
            case LAMBERT_CONIC_2SP:
                // The argument order changes here: false easting and northing come before the two
                // parallels, and no scale factor is passed.
                return new LambertConformalProjection(ellipsoid, latitudeOrigin, longitudeOrigin, falseEasting, falseNorthing, standardParallel1, standardParallel2);
            case OBLIQUE_STEREOGRAPHIC:
                return new ObliqueStereographicProjection(ellipsoid, latitudeOrigin, longitudeOrigin, scaleFactor, falseEasting, falseNorthing);
            case OBLIQUE_MERCATOR:
                // Takes the usual six arguments, then azimuth and rectified grid angle.
                return new ObliqueMercatorProjection(ellipsoid, latitudeOrigin, longitudeOrigin, scaleFactor, falseEasting, falseNorthing, azimuth, rectifiedGridAngle);
            default:
                // Any code other than the six cases above, such as 0, ends here, and the code is
                // included in the message.
                throw new IllegalArgumentException("Unsupported projection method: " + this.methodCode);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Projection)) {
            return false;
        }
        Projection that = (Projection) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. So a falseEasting
        // of 0.0 against -0.0 makes two projections unequal, which matches Double.hashCode telling
        // the two zeros apart.
        return this.name.equals(that.name) && this.methodCode == that.methodCode
                && Double.compare(this.latitudeOrigin, that.latitudeOrigin) == 0
                && Double.compare(this.longitudeOrigin, that.longitudeOrigin) == 0
                && Double.compare(this.falseEasting, that.falseEasting) == 0
                && Double.compare(this.falseNorthing, that.falseNorthing) == 0
                && Double.compare(this.scaleFactor, that.scaleFactor) == 0
                && Double.compare(this.standardParallel1, that.standardParallel1) == 0
                && Double.compare(this.standardParallel2, that.standardParallel2) == 0
                && Double.compare(this.azimuth, that.azimuth) == 0
                && Double.compare(this.rectifiedGridAngle, that.rectifiedGridAngle) == 0;
    }

    @Override
    public final int hashCode() {
        // The seed combines name and method code before the nine doubles are folded in.
        int result = this.name.hashCode() * 31 + Integer.hashCode(this.methodCode);
        // This array must list the doubles in the same order equals compares them. Each one is
        // folded as result * 31 + its hash, so changing only rectifiedGridAngle changes just the
        // last step.
        double[] values = {latitudeOrigin, longitudeOrigin, falseEasting, falseNorthing, scaleFactor, standardParallel1, standardParallel2, azimuth, rectifiedGridAngle};
        for (double value : values) {
            result = result * 31 + Double.hashCode(value);
        }
        return result;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order.
        return "Projection(name=" + name + ", methodCode=" + methodCode + ", latitudeOrigin=" + latitudeOrigin
                + ", longitudeOrigin=" + longitudeOrigin + ", falseEasting=" + falseEasting + ", falseNorthing=" + falseNorthing
                + ", scaleFactor=" + scaleFactor + ", standardParallel1=" + standardParallel1 + ", standardParallel2=" + standardParallel2
                + ", azimuth=" + azimuth + ", rectifiedGridAngle=" + rectifiedGridAngle + ")";
    }
}
