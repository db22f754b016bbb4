/*
 * Value type for a named area bounded by south, north, west and east, with an optional integer
 * code. A serializer builds it through a presence mask. equals, hashCode and toString all cover
 * the six fields in declaration order.
 */
package unnamed;

@SerializableWith
public final class CrsCoverage {
    public static final CrsCoverageCompanion Companion = new CrsCoverageCompanion();
    public final Integer code;
    public final String name;
    public final double south;
    public final double north;
    public final double west;
    public final double east;

    public CrsCoverage(final int mask, final Integer code, final String name, final double south, final double north, final double west, final double east) {
        // Every field except code is required
        if (0x3E != (mask & 0x3E)) {
            // For example, mask 0x3F keeps code and 0x3E leaves code null. 0x1E lacks bit 5, so it
            // ends here in throwMissingFields.
            FlowUtils.throwMissingFields(mask, 62, CrsCoverageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 0x1) == 0x0) {
            this.code = null;
        }
        else {
            this.code = code;
        }
        this.name = name;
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
        if (!(o instanceof CrsCoverage)) {
            return false;
        }
        CrsCoverage other = (CrsCoverage) o;
        if (!Objects2.equalsNullable(code, other.code)) {
            return false;
        }
        if (!Objects2.equalsNullable(name, other.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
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
        Integer code = this.code;
        // Fields are folded in declaration order with 31 as the multiplier. code counts as 0 when
        // null, and east's hash is added at the end.
        int result = DataClassHelpers.hashDouble(DataClassHelpers.hashDouble(DataClassHelpers.hashDouble(DataClassHelpers.hashString((code == null ? 0 : code.hashCode()) * 31, 31, name), 31, south), 31, north), 31, this.west);
        return Double.hashCode(east) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CrsCoverage(code=");
        builder.append(code);
        builder.append(", name=");
        builder.append(name);
        builder.append(", south=");
        builder.append(south);
        DataClassHelpers.appendField(builder, ", north=", north, ", west=");
        return DataClassHelpers.finishString(builder.append(west), ", east=", east, ")");
    }
}
