/*
 * Holds an immutable ellipsoid: an optional integer code, a name, semi-major and semi-minor axes,
 * and inverse flattening. The serializer creates it from a presence mask. Equality, hash and text
 * form cover all five fields, and the doubles are compared with Double.compare.
 */
package unnamed;

@SerializableWith
public final class CrsEllipsoid {
    public static final CrsEllipsoidCompanion Companion = new CrsEllipsoidCompanion();
    public final Integer code;
    public final String name;
    public final double semiMajorAxis;
    public final double semiMinorAxis;
    public final double inverseFlattening;

    /**
     * seen flags which fields were present: bit 0 is code and bits 1 to 4 are the rest. For
     * example, seen 30 builds with a null code, 31 keeps the code, and 14 fails because bit 4 is
     * clear.
     */
    public CrsEllipsoid(final int seen, final Integer code, final String name, final double semiMajorAxis, final double semiMinorAxis, final double inverseFlattening) {
        // every field except code is required
        if (30 != (seen & 30)) {
            FlowUtils.throwMissingFields(seen, 30, CrsEllipsoidSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so no object is built
            // with a required field missing.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        this.name = name;
        this.semiMajorAxis = semiMajorAxis;
        this.semiMinorAxis = semiMinorAxis;
        this.inverseFlattening = inverseFlattening;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrsEllipsoid)) {
            return false;
        }
        final CrsEllipsoid other = (CrsEllipsoid)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent
        // with Double.hashCode in hashCode.
        return UiHelpers.equalsNullable(this.code, other.code) && UiHelpers.equalsNullable(this.name, other.name) && Double.compare(this.semiMajorAxis, other.semiMajorAxis) == 0 && Double.compare(this.semiMinorAxis, other.semiMinorAxis) == 0 && Double.compare(this.inverseFlattening, other.inverseFlattening) == 0;
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        if (code == null) {
            code = 0;
        }
        // A null code counts as 0. Code times 31 is folded with the name and both axes through the
        // QualifierSets helpers, and the inverse-flattening hash is added last.
        return Double.hashCode(this.inverseFlattening) + QualifierSets.mixDouble(QualifierSets.mixDouble(QualifierSets.mixString((int)code * 31, 31, this.name), 31, this.semiMajorAxis), 31, this.semiMinorAxis);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CrsEllipsoid(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", semi_major_axis=");
        sb.append(this.semiMajorAxis);
        QualifierSets.appendField(sb, ", semi_minor_axis=", this.semiMinorAxis, ", inv_flattening=");
        return StringBuilders.appendAndFinish(sb, this.inverseFlattening, ")");
    }
}
