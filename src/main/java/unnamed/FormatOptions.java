package unnamed;

/**
 * The display options of the unit settings as CoordinateFormatter uses them: the decimal
 * separator, the coordinate and angle formats, the length unit plain numbers are shown in
 * (numberSystem: its decimals, and its symbol as the unit's name), the distance units (a
 * secondary unit none of the settings give) and the pair of area units.
 */
public final class FormatOptions {
    public final char decimalSeparator;
    public final CoordinateFormat coordinateFormat;
    public final AngleFormat angleFormat;
    public final DistanceUnit numberSystem;
    public final DistanceUnit primaryUnit;
    public final DistanceUnit secondaryUnit;
    public final AreaDisplayUnit areaUnit;

    public FormatOptions(UnitSettings settings) {
        this.decimalSeparator = settings.decimalSeparator.character;
        this.coordinateFormat = CoordinateFormat.entries.get(settings.coordinateUnit.ordinal());
        switch (settings.angleUnit) {
            case DM:
                this.angleFormat = CoordinateFormat.DEGREES_MINUTES;
                break;
            case DMS:
                this.angleFormat = CoordinateFormat.DMS;
                break;
            case QUADRANT_DMS:
                this.angleFormat = new QuadrantBearingFormat();
                break;
            case GRADIAN:
                this.angleFormat = new GonsDecimals();
                break;
            default:
                this.angleFormat = CoordinateFormat.DECIMAL_DEGREES;
                break;
        }
        this.numberSystem = settings.distanceUnit;
        this.primaryUnit = settings.distanceUnit;
        this.secondaryUnit = null;
        this.areaUnit = settings.areaUnit;
    }
}
