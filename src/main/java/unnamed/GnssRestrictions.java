/*
 * Serializable value type for GNSS quality limits. It holds whether only RTK fixed solutions
 * count; optional limits on PDOP, differential age, and horizontal and vertical accuracy; a
 * stakeout tolerance; and whether the limits apply to measurement. One constructor serves the
 * generated serializer and checks a bit mask of the fields read, while the other builds values
 * directly. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

@SerializableWith
public final class GnssRestrictions {
    public static final GnssRestrictionsCompanion Companion = new GnssRestrictionsCompanion();
    public final boolean acceptRtkFixOnly;
    /**
     * The four Double limits may be null, and null is compared and hashed as a value of its own.
     */
    public final Double pdopLimit;
    public final Double maxDifferentialAgeSeconds;
    public final Double maxHorizontalAccuracyMeters;
    public final Double maxVerticalAccuracyMeters;
    public final double stakeoutToleranceMeters;
    public final boolean applyToMeasurement;

    // Used by the generated serializer; all seven fields must have been read.
    public GnssRestrictions(
            int seenFields,
            boolean acceptRtkFixOnly,
            Double pdopLimit,
            Double maxDifferentialAgeSeconds,
            Double maxHorizontalAccuracyMeters,
            Double maxVerticalAccuracyMeters,
            double stakeoutToleranceMeters,
            boolean applyToMeasurement
    ) {
        // The low seven bits of seenFields stand for the seven fields, so 127 (0x7f) means all
        // were read. For example, 0x3f, which lacks the last field, fails, while bits above the
        // seventh are masked off.
        if (127 != (seenFields & 0x7f)) {
            FlowUtils.throwMissingFields(seenFields, 127, GnssRestrictionsSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throwing null then raises a
            // NullPointerException, so an object is never built from partial input.
            throw null;
        }
        this.acceptRtkFixOnly = acceptRtkFixOnly;
        this.pdopLimit = pdopLimit;
        this.maxDifferentialAgeSeconds = maxDifferentialAgeSeconds;
        this.maxHorizontalAccuracyMeters = maxHorizontalAccuracyMeters;
        this.maxVerticalAccuracyMeters = maxVerticalAccuracyMeters;
        this.stakeoutToleranceMeters = stakeoutToleranceMeters;
        this.applyToMeasurement = applyToMeasurement;
    }

    /**
     * Direct constructor with no checks; any of the Double limits may be null.
     */
    public GnssRestrictions(
            boolean acceptRtkFixOnly,
            Double pdopLimit,
            Double maxDifferentialAgeSeconds,
            Double maxHorizontalAccuracyMeters,
            Double maxVerticalAccuracyMeters,
            double stakeoutToleranceMeters,
            boolean applyToMeasurement
    ) {
        this.acceptRtkFixOnly = acceptRtkFixOnly;
        this.pdopLimit = pdopLimit;
        this.maxDifferentialAgeSeconds = maxDifferentialAgeSeconds;
        this.maxHorizontalAccuracyMeters = maxHorizontalAccuracyMeters;
        this.maxVerticalAccuracyMeters = maxVerticalAccuracyMeters;
        this.stakeoutToleranceMeters = stakeoutToleranceMeters;
        this.applyToMeasurement = applyToMeasurement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GnssRestrictions)) {
            return false;
        }
        GnssRestrictions that = (GnssRestrictions) other;
        if (this.acceptRtkFixOnly != that.acceptRtkFixOnly) {
            return false;
        }
        // Nullable limits go through equalsNullable, so two null limits match.
        if (!UiHelpers.equalsNullable(this.pdopLimit, that.pdopLimit)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.maxDifferentialAgeSeconds, that.maxDifferentialAgeSeconds)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.maxHorizontalAccuracyMeters, that.maxHorizontalAccuracyMeters)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.maxVerticalAccuracyMeters, that.maxVerticalAccuracyMeters)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.stakeoutToleranceMeters, that.stakeoutToleranceMeters) != 0) {
            return false;
        }
        return this.applyToMeasurement == that.applyToMeasurement;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.acceptRtkFixOnly);
        // Each nullable limit contributes 0 when null, so objects with null limits hash alike, as
        // equals expects.
        result = (result * 31) + (this.pdopLimit != null ? this.pdopLimit.hashCode() : 0);
        result = (result * 31) + (this.maxDifferentialAgeSeconds != null ? this.maxDifferentialAgeSeconds.hashCode() : 0);
        result = (result * 31) + (this.maxHorizontalAccuracyMeters != null ? this.maxHorizontalAccuracyMeters.hashCode() : 0);
        result = (result * 31) + (this.maxVerticalAccuracyMeters != null ? this.maxVerticalAccuracyMeters.hashCode() : 0);
        // The stakeout tolerance is folded in through hashWithDouble, and the last flag is added
        // without a further multiply.
        result = QualifierSets.hashWithDouble(result * 31, 31, this.stakeoutToleranceMeters);
        result = result + Boolean.hashCode(this.applyToMeasurement);
        return result;
    }

    @Override
    public final String toString() {
        return "GnssRestrictions(acceptRtkFixOnly=" + this.acceptRtkFixOnly +
                ", pdopLimit=" + this.pdopLimit +
                ", maxDifferentialAgeSeconds=" + this.maxDifferentialAgeSeconds +
                ", maxHorizontalAccuracyMeters=" + this.maxHorizontalAccuracyMeters +
                ", maxVerticalAccuracyMeters=" + this.maxVerticalAccuracyMeters +
                ", stakeoutToleranceMeters=" + this.stakeoutToleranceMeters +
                ", applyToMeasurement=" + this.applyToMeasurement + ")";
    }
}
