/*
 * Seventeen doubles, set once by the constructor, make up the whole value; equals, hashCode and
 * toString each walk every field in declaration order. Comparing through Double.compare and
 * hashing through Double.hashCode agree with each other, so the class can serve as a map key.
 */
package unnamed;

/**
 * The values of a manual projection form once every field has parsed: ellipsoid axes and inverse
 * flattening, projection origin, scale, false easting/northing, standard parallels, and the seven
 * Helmert parameters (zero when seven-parameter mode is off). Compared and hashed by value.
 */
public final class ParsedProjectionParameters {
    /**
     * Every field is public and final and is stored exactly as passed: the constructor checks no
     * range, sign or NaN.
     */
    public final double semiMajor;
    public final double semiMinor;
    public final double inverseFlattening;
    public final double originLat;
    public final double originLon;
    public final double scale;
    public final double falseEasting;
    public final double falseNorthing;
    public final double standardParallel1;
    public final double standardParallel2;
    public final double dx;
    public final double dy;
    public final double dz;
    public final double rx;
    public final double ry;
    public final double rz;
    public final double ds;

    /**
     * Arguments bind by position in declaration order; since all are double, two swapped arguments
     * still compile, so callers must match this order.
     */
    public ParsedProjectionParameters(double semiMajor, double semiMinor, double inverseFlattening, double originLat, double originLon, double scale, double falseEasting, double falseNorthing, double standardParallel1, double standardParallel2, double dx, double dy, double dz, double rx, double ry, double rz, double ds) {
        this.semiMajor = semiMajor;
        this.semiMinor = semiMinor;
        this.inverseFlattening = inverseFlattening;
        this.originLat = originLat;
        this.originLon = originLon;
        this.scale = scale;
        this.falseEasting = falseEasting;
        this.falseNorthing = falseNorthing;
        this.standardParallel1 = standardParallel1;
        this.standardParallel2 = standardParallel2;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.rx = rx;
        this.ry = ry;
        this.rz = rz;
        this.ds = ds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also turns away null, and because the class is final no subclass can make
        // equality one-sided.
        if (!(other instanceof ParsedProjectionParameters)) {
            return false;
        }
        ParsedProjectionParameters o = (ParsedProjectionParameters) other;
        // Double.compare, not ==, so two NaN fields count as equal (keeping equals reflexive),
        // while 0.0 and -0.0 count as different; Double.hashCode draws the same lines. A new field
        // must be added both here and in hashCode.
        return Double.compare(this.semiMajor, o.semiMajor) == 0
            && Double.compare(this.semiMinor, o.semiMinor) == 0
            && Double.compare(this.inverseFlattening, o.inverseFlattening) == 0
            && Double.compare(this.originLat, o.originLat) == 0
            && Double.compare(this.originLon, o.originLon) == 0
            && Double.compare(this.scale, o.scale) == 0
            && Double.compare(this.falseEasting, o.falseEasting) == 0
            && Double.compare(this.falseNorthing, o.falseNorthing) == 0
            && Double.compare(this.standardParallel1, o.standardParallel1) == 0
            && Double.compare(this.standardParallel2, o.standardParallel2) == 0
            && Double.compare(this.dx, o.dx) == 0
            && Double.compare(this.dy, o.dy) == 0
            && Double.compare(this.dz, o.dz) == 0
            && Double.compare(this.rx, o.rx) == 0
            && Double.compare(this.ry, o.ry) == 0
            && Double.compare(this.rz, o.rz) == 0
            && Double.compare(this.ds, o.ds) == 0;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. With every field 0.0 the
        // result is 0; with only ds set to 1.0 it is Double.hashCode(1.0) = 1072693248, because ds
        // is added last and is never multiplied.
        int result = Double.hashCode(this.semiMajor);
        result = result * 31 + Double.hashCode(this.semiMinor);
        result = result * 31 + Double.hashCode(this.inverseFlattening);
        result = result * 31 + Double.hashCode(this.originLat);
        result = result * 31 + Double.hashCode(this.originLon);
        result = result * 31 + Double.hashCode(this.scale);
        result = result * 31 + Double.hashCode(this.falseEasting);
        result = result * 31 + Double.hashCode(this.falseNorthing);
        result = result * 31 + Double.hashCode(this.standardParallel1);
        result = result * 31 + Double.hashCode(this.standardParallel2);
        result = result * 31 + Double.hashCode(this.dx);
        result = result * 31 + Double.hashCode(this.dy);
        result = result * 31 + Double.hashCode(this.dz);
        result = result * 31 + Double.hashCode(this.rx);
        result = result * 31 + Double.hashCode(this.ry);
        result = result * 31 + Double.hashCode(this.rz);
        result = result * 31 + Double.hashCode(this.ds);
        return result;
    }

    @Override
    public String toString() {
        // Fields print with Double.toString, so magnitudes of 10^7 and above switch to exponent
        // form: 10000000.0 prints as 1.0E7.
        return "ParsedProjectionParameters(semiMajor=" + this.semiMajor
            + ", semiMinor=" + this.semiMinor
            + ", inverseFlattening=" + this.inverseFlattening
            + ", originLat=" + this.originLat
            + ", originLon=" + this.originLon
            + ", scale=" + this.scale
            + ", falseEasting=" + this.falseEasting
            + ", falseNorthing=" + this.falseNorthing
            + ", standardParallel1=" + this.standardParallel1
            + ", standardParallel2=" + this.standardParallel2
            + ", dx=" + this.dx
            + ", dy=" + this.dy
            + ", dz=" + this.dz
            + ", rx=" + this.rx
            + ", ry=" + this.ry
            + ", rz=" + this.rz
            + ", ds=" + this.ds
            + ")";
    }
}
