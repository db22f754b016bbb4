package unnamed;

/**
 * The centre of a geoid grid's slice (GeoidSlice.center; no file of the first commit holds the
 * class): its latitude and longitude in degrees, both required (serial names lat and lon, as the
 * app's other coordinate requests name them).
 */
@SerializableWith
public final class GeoidCenter {
    public static final GeoidCenterCompanion Companion = new GeoidCenterCompanion();
    public final double lat;
    public final double lon;

    /** Deserialization constructor: bit 0 of seenMask marks lat as read, bit 1 lon. */
    public GeoidCenter(int seenMask, double lat, double lon) {
        if (3 != (seenMask & 3)) {
            FlowUtils.throwMissingFields(seenMask, 3, GeoidCenterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoidCenter)) {
            return false;
        }
        GeoidCenter other = (GeoidCenter) o;
        return Double.compare(this.lat, other.lat) == 0 && Double.compare(this.lon, other.lon) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lat) * 31 + Double.hashCode(this.lon);
    }

    @Override
    public final String toString() {
        return "GeoidCenter(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
