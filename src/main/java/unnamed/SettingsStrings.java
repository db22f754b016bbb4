package unnamed;

/**
 * The lazily built string resources of the key range that holds the angle and area unit keys
 * (the first keys of the project's strings, made by StringResources2 and StringResourceProvider2;
 * the holder itself is in no file), with the holders the settings screen's unit lists read. Each
 * name is the holder of the key in its comment; a unit's label is angle_ or area_ followed by its
 * constant name in lower case.
 */
public abstract class SettingsStrings {
    /** angle_unit: the angle unit list's title. */
    public static final CodecHolder angleUnitTitle = new CodecHolder(new StringResources2(10));
    /** angle_decimal_degrees: AngleUnit.DECIMAL_DEGREES. */
    public static final CodecHolder firstAngleUnitLabel = new CodecHolder(new StringResources2(4));
    /** angle_dm: AngleUnit.DM. */
    public static final CodecHolder secondAngleUnitLabel = new CodecHolder(new StringResources2(5));
    /** angle_dms: AngleUnit.DMS. */
    public static final CodecHolder thirdAngleUnitLabel = new CodecHolder(new StringResources2(6));
    /** angle_quadrant_dms: AngleUnit.QUADRANT_DMS. */
    public static final CodecHolder fourthAngleUnitLabel = new CodecHolder(new StringResources2(8));
    /** angle_gradian: AngleUnit.GRADIAN. */
    public static final CodecHolder fifthAngleUnitLabel = new CodecHolder(new StringResources2(7));
    /** area_unit: the area unit list's title. */
    public static final CodecHolder distanceUnitTitle = new CodecHolder(new StringResourceProvider2(3));
    /** area_m2_ha: AreaDisplayUnit.M2_HA. */
    public static final CodecHolder firstDistanceUnitLabel = new CodecHolder(new StringResourceProvider2(2));
    /** area_ft_us2_ac_us: AreaDisplayUnit.FT_US2_AC_US (StringResources2's last key, its default branch). */
    public static final CodecHolder secondDistanceUnitLabel = new CodecHolder(new StringResources2(29));
    /** area_ft2_ac: AreaDisplayUnit.FT2_AC. */
    public static final CodecHolder thirdDistanceUnitLabel = new CodecHolder(new StringResources2(27));
    /** area_ft_us2_yd_us2: AreaDisplayUnit.FT_US2_YD_US2. */
    public static final CodecHolder fourthDistanceUnitLabel = new CodecHolder(new StringResourceProvider2(0));
    /** area_ft2_yd2: AreaDisplayUnit.FT2_YD2. */
    public static final CodecHolder fifthDistanceUnitLabel = new CodecHolder(new StringResources2(28));

    private SettingsStrings() {
    }
}
