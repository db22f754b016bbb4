/*
 * Holds a local east-north-up coordinate with value equality and a readable form, and gives the
 * serialization framework a constructor that checks which elements arrived. Two Enu values are
 * equal when each of the three doubles is equal under Double.compare. hashCode combines the same
 * three doubles, so equal values always have equal hashes, even when the height is NaN.
 */
package unnamed;

/**
 * A local east-north-up position (com.lanlanix.core.geodetic.data.ENU): easting and northing are
 * required, height is optional and NaN when not given.
 */
@SerializableWith
public final class Enu {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
    public final double easting;
    public final double northing;
    public final double height;

    public Enu(double easting, double northing, double height) {
        this.easting = easting;
        this.northing = northing;
        this.height = height;
    }

    /** Deserialization constructor: bit i of seenMask is set when element i was read. */
    public Enu(int seenMask, double easting, double northing, double height) {
        // Bits 0 and 1 (easting and northing) are required. A mask of 5 gives 5 & 3 = 1, not 3, so
        // it throws. A mask of 3 passes, and because bit 2 is clear the height becomes NaN.
        if (3 != (seenMask & 3)) {
            FlowUtils.throwMissingFields(seenMask, 3, EnuSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises NullPointerException, so this
            // constructor never completes without both fields.
            throw null;
        }
        this.easting = easting;
        this.northing = northing;
        this.height = (seenMask & 4) == 0 ? Double.NaN : height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Enu)) {
            return false;
        }
        Enu that = (Enu) other;
        // Double.compare counts NaN as equal to NaN, so two points without a height are equal, but
        // 0.0 and -0.0 compare as different.
        return Double.compare(this.easting, that.easting) == 0
                && Double.compare(this.northing, that.northing) == 0
                && Double.compare(this.height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(this.easting) * 31 + Double.hashCode(this.northing)) * 31 + Double.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "ENU(easting=" + this.easting + ", northing=" + this.northing + ", height=" + this.height + ")";
    }
}
