/*
 * Immutable latitude/longitude box whose constructor rejects invalid values, plus value-style
 * equals, hashCode, toString and a masked copy. The fields are assigned first and then checked in
 * a fixed order. All four must be finite, north and south must lie in [-90, 90] with north >=
 * south, and east and west must lie in [-180, 180]. Any failed check calls Logger2.failRequirement
 * and then throws, so construction does not complete with out-of-range values. copy builds through
 * the same constructor, so its results are checked too.
 */
package unnamed;

public final class GoogleTileBounds {
    public final double north;
    public final double south;
    public final double east;
    public final double west;

    public GoogleTileBounds(double north, double south, double east, double west) {
        this.north = north;
        this.south = south;
        this.east = east;
        this.west = west;
        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so this rejects
        // non-finite input before any range test runs.
        if (!(Math.abs(north) <= Double.MAX_VALUE)) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        } else if (!(Math.abs(south) <= Double.MAX_VALUE)) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        } else if (!(Math.abs(east) <= Double.MAX_VALUE)) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        } else if (!(Math.abs(west) <= Double.MAX_VALUE)) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        } else if (!(-90.0d <= north && north <= 90.0d)) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        } else if (!(-90.0d <= south && south <= 90.0d)) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        } else if (!(north >= south)) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        } else if (!(-180.0d <= east && east <= 180.0d)) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        } else if (!(-180.0d <= west && west <= 180.0d)) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        }
    }

    /**
     * Keeps north and south. Mask bit 4 keeps the old east and bit 8 the old west; a clear bit
     * puts 180 or -180 in that place instead. Example: bounds (10, 0, 20, 5) with mask 4 give (10,
     * 0, 20, -180).
     */
    public static GoogleTileBounds copy(GoogleTileBounds googleTileBounds, int mask) {
        double east;
        double west;
        double north = googleTileBounds.north;
        double south = googleTileBounds.south;
        if ((mask & 4) != 0) {
            east = googleTileBounds.east;
        } else {
            east = 180.0d;
        }
        if ((mask & 8) != 0) {
            west = googleTileBounds.west;
        } else {
            west = -180.0d;
        }
        googleTileBounds.getClass();
        return new GoogleTileBounds(north, south, east, west);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleTileBounds)) {
            return false;
        }
        GoogleTileBounds googleTileBounds = (GoogleTileBounds) obj;
        // Double.compare treats 0.0 and -0.0 as different, so bounds built from each are unequal.
        if (Double.compare(this.north, googleTileBounds.north) != 0) {
            return false;
        }
        if (Double.compare(this.south, googleTileBounds.south) != 0) {
            return false;
        }
        if (Double.compare(this.east, googleTileBounds.east) != 0) {
            return false;
        }
        if (Double.compare(this.west, googleTileBounds.west) == 0) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = QualifierSets.hashDouble(QualifierSets.hashDouble(Double.hashCode(this.north) * 31, 31, this.south), 31, this.east);
        return Double.hashCode(this.west) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = QualifierSets.startBuilder("GoogleTileBounds(north=", this.north, ", south=");
        builder.append(this.south);
        QualifierSets.appendDouble(builder, ", east=", this.east, ", west=");
        return StringBuilderHelpers.finishWithDouble(builder, this.west, ")");
    }
}
