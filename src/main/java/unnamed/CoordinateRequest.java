/*
 * Holds a longitude, a latitude and a version as a value type with field-wise equality. It has one
 * constructor for deserialization, driven by a presence mask, and one direct constructor.
 */
package unnamed;

@SerializableWith
public final class CoordinateRequest {

    public static final CoordinateRequestCompanion Companion = new CoordinateRequestCompanion();

    public final double longitude;
    public final double latitude;
    public final int version;

    /**
     * Bits 1 and 2 of the mask mark longitude and latitude as present, and bit 4 marks version.
     * For example, mask 3 keeps both coordinates and sets version to 1, while mask 7 keeps the
     * version passed in.
     */
    public CoordinateRequest(int mask, double longitude, double latitude, int version) {

        // With mask 1, the bitwise and with 3 gives 1, not 3, so the missing-field error is
        // raised.
        if (3 != (mask & 3)) {
            FlowUtils.throwMissingFields(mask, 3, CoordinateRequestSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise NullPointerException, so
            // construction never completes.
            throw null;
        }

        this.longitude = longitude;
        this.latitude = latitude;

        if ((mask & 4) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode values used in hashCode.
        return o instanceof CoordinateRequest
                && Double.compare(longitude, ((CoordinateRequest) o).longitude) == 0
                && Double.compare(latitude, ((CoordinateRequest) o).latitude) == 0
                && version == ((CoordinateRequest) o).version;
    }

    @Override public int hashCode() {
        int h = Double.hashCode(longitude);
        h = h * 31 + Double.hashCode(latitude);
        return h * 31 + Integer.hashCode(version);
    }

    @Override
    public String toString() {
        return "CoordinateRequest(lon=" + longitude + ", lat=" + latitude + ", ver=" + version + ")";
    }

    /**
     * A direct construction always gets version 1, as a mask without bit 4 does.
     */
    public CoordinateRequest(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.version = 1;
    }
}
