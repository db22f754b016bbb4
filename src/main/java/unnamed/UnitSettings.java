package unnamed;

/**
 * The display options of a project or a user (kotlinx class com.lanlanix.core.display.DisplayOptions):
 * the units distances, areas, angles and coordinates are shown in, and the decimal separator.
 * DisplayOptionsSerializer writes the five as elements 0 to 4 in field order, each enum by its
 * constant name. The defaults (IndexedFactory's, and a new user's) are decimal degrees, M2_HA, a
 * dot and meters.
 */
@SerializableWith
public final class UnitSettings {
    public static final SerializerCompanion3 Companion = new SerializerCompanion3();
    /** The element serializers, by element index: the five enum serializers. */
    public static final Selectable[] serializers = new Selectable[]{
        BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(40)),
        BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(41)),
        BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(42)),
        BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(43)),
        BundleFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier(44))
    };
    public final DistanceUnit distanceUnit;
    public final AreaDisplayUnit areaUnit;
    public final DecimalSeparator decimalSeparator;
    public final AngleUnit angleUnit;
    public final CoordinateUnit coordinateUnit;

    /**
     * The deserializing constructor: seen holds one bit per element read. All five elements are
     * required (mask 31); a missing one is reported with the element names.
     */
    public UnitSettings(int seen, DistanceUnit distanceUnit, AreaDisplayUnit areaUnit, DecimalSeparator decimalSeparator, AngleUnit angleUnit, CoordinateUnit coordinateUnit) {
        if (31 != (seen & 31)) {
            FlowUtils.throwMissingFields(seen, 31, DisplayOptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.distanceUnit = distanceUnit;
        this.areaUnit = areaUnit;
        this.decimalSeparator = decimalSeparator;
        this.angleUnit = angleUnit;
        this.coordinateUnit = coordinateUnit;
    }

    /**
     * Builds the options from the five units, taken in the order the callers pass them (angle,
     * area, coordinate, separator, distance). None may be null.
     */
    public UnitSettings(AngleUnit angleUnit, AreaDisplayUnit areaUnit, CoordinateUnit coordinateUnit, DecimalSeparator decimalSeparator, DistanceUnit distanceUnit) {
        distanceUnit.getClass();
        areaUnit.getClass();
        decimalSeparator.getClass();
        angleUnit.getClass();
        coordinateUnit.getClass();
        this.distanceUnit = distanceUnit;
        this.areaUnit = areaUnit;
        this.decimalSeparator = decimalSeparator;
        this.angleUnit = angleUnit;
        this.coordinateUnit = coordinateUnit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitSettings)) {
            return false;
        }
        UnitSettings that = (UnitSettings) other;
        return this.distanceUnit == that.distanceUnit && this.areaUnit == that.areaUnit && this.decimalSeparator == that.decimalSeparator
            && this.angleUnit == that.angleUnit && this.coordinateUnit == that.coordinateUnit;
    }

    @Override
    public int hashCode() {
        int result = this.distanceUnit.hashCode();
        result = result * 31 + this.areaUnit.hashCode();
        result = result * 31 + this.decimalSeparator.hashCode();
        result = result * 31 + this.angleUnit.hashCode();
        return result * 31 + this.coordinateUnit.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayOptions(distanceUnit=" + this.distanceUnit + ", areaUnit=" + this.areaUnit + ", decimalSeparator=" + this.decimalSeparator
            + ", angleUnit=" + this.angleUnit + ", coordinateUnit=" + this.coordinateUnit + ')';
    }
}
