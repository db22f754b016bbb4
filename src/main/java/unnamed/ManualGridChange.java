/*
 * Carries one manual edit of grid coordinates as an easting and northing string pair, with value
 * equality over both fields.
 */
package unnamed;

public final class ManualGridChange implements UpdateValue {
    public final String easting;
    public final String northing;

    public ManualGridChange(final String easting, final String northing) {
        // Calling getClass on each argument throws NullPointerException for null, so both fields
        // are non-null and hashCode can call them directly.
        easting.getClass();
        northing.getClass();
        this.easting = easting;
        this.northing = northing;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualGridChange)) {
            return false;
        }
        final ManualGridChange manualGridChange = (ManualGridChange) obj;
        if (!Objects2.equalsNullable((Object) this.easting, (Object) manualGridChange.easting)) {
            return false;
        }
        if (!Objects2.equalsNullable((Object) this.northing, (Object) manualGridChange.northing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as easting times 31 plus northing, so swapping the two values
        // usually changes the hash.
        return this.easting.hashCode() * 31 + this.northing.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatHelper.concatFields("OnManualInputGridChange(easting=", this.easting, ", northing=", this.northing, ")");
    }
}
