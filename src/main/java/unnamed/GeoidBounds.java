/*
 * Serializable bounding box with south, north, west and east edges stored as doubles. The
 * constructor receives a bit mask of the fields seen while decoding and rejects it unless all four
 * bits are set. equals and hashCode work edge by edge with Double semantics.
 */
package unnamed;

@SerializableWith
public final class GeoidBounds {
    public static final GeoidBoundsCompanion Companion = new GeoidBoundsCompanion();
    public final double east;
    public final double north;
    public final double south;
    public final double west;

    public GeoidBounds(double south, double north, double west, double east, int seenFields) {
        // all four fields are required
        if (15 != (seenFields & 15)) {
            FlowUtils.throwMissingFields(seenFields, 15, GeoidBoundsSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises NullPointerException, so
            // construction never continues with fields missing.
            throw null;
        }
        this.south = south;
        this.north = north;
        this.west = west;
        this.east = east;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoidBounds)) {
            return false;
        }
        GeoidBounds other = (GeoidBounds) o;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which == does not.
        if (Double.compare(south, other.south) != 0) {
            return false;
        }
        if (Double.compare(north, other.north) != 0) {
            return false;
        }
        if (Double.compare(west, other.west) != 0) {
            return false;
        }
        return Double.compare(east, other.east) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds south, north and west into a running hash with multiplier 31, then adds east's
        // hash last.
        int hash = QualifierSets.hashDouble(QualifierSets.hashDouble(Double.hashCode(south) * 31, 31, north), 31, west);
        return Double.hashCode(east) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = QualifierSets.startBuilder("GeoidBounds(south=", south, ", north=");
        builder.append(north);
        QualifierSets.appendDouble(builder, ", west=", west, ", east=");
        return StringBuilderHelpers.finishWithDouble(builder, east, ")");
    }
}
