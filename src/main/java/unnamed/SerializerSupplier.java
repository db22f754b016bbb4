package unnamed;

/**
 * Makes an element serializer of a generated serializer on first use, picked by selector: 10 to
 * 15 Feature's (10 its FeatureType by constant name, 11 and 12 its polyline and outer-ring vertex
 * lists, 13 its attribute values as a String map, 14
 * its photo ids, 15 its stakeout point ids), 25 and 26 GeoidMetadata's names and descriptions
 * (lists of GeoidName), 27 the GeoidReference format (GridFormat, written by its constant name),
 * 29 a vertex's coordinate system (CoordinateSystem2, BLH or ENU, by constant name), 40 to 44 the
 * display options' distance, area, decimal separator, angle and coordinate units (by constant
 * name, in UnitSettings' element order; moved here from the pending ResourceFactory's cases 0
 * to 4, which forward here, with its AreaUnit read as the display unit AreaDisplayUnit).
 */
public final class SerializerSupplier implements Function0 {
    public final int which;

    public SerializerSupplier(int which) {
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (this.which) {
            case 10:
                return new EnumSerializer("com.lanlanix.core.common.project.FeatureType", FeatureType.values());
            case 11:
            case 12:
                return new ListLikeSerializer(VertexSerializer.INSTANCE, 0);
            case 13:
                return new MapLikeSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 14:
            case 15:
                return new ListLikeSerializer(StringSerializer.INSTANCE, 0);
            case 25:
            case 26:
                return new ListLikeSerializer(GeoidNameSerializer.INSTANCE, 0);
            case 27:
                return GridFormat.Companion.serializer();
            case 29:
                // The enum's serial name is not in the tree: it is taken from its package and role.
                return new EnumSerializer("com.lanlanix.core.common.project.CoordinateSystem", CoordinateSystem2.values());
            case 40:
                // values() returns a new array on every call, so each b42 gets its own array of
                // the constants in declaration order.
                DistanceUnit[] distanceUnits = DistanceUnit.values();
                return new b42("com.lanlanix.core.display.DistanceUnit",
                        distanceUnits);
            case 41:
                AreaDisplayUnit[] areaUnits = AreaDisplayUnit.values();
                return new b42("com.lanlanix.core.display.AreaUnit",
                        areaUnits);
            case 42:
                DecimalSeparator[] separators = DecimalSeparator.values();
                return new b42("com.lanlanix.core.display.DecimalSeparator",
                        separators);
            case 43:
                AngleUnit[] angleUnits = AngleUnit.values();
                return new b42("com.lanlanix.core.display.AngleUnit",
                        angleUnits);
            case 44:
                CoordinateUnit[] coordinateUnits = CoordinateUnit.values();
                return new b42("com.lanlanix.core.display.CoordinateUnit",
                        coordinateUnits);
            default:
                throw new IllegalArgumentException("No serializer for selector " + this.which);
        }
    }
}
