package unnamed;

/**
 * Codecs (the lazily built string resources of one key range, connect_paired_device to dutch, in
 * key order) under the name its readers give it: they read Codecs' own fields through it
 * (codecUpperF, codecUpperJ) and some of the same holders under names of their own, given here.
 * The settings screen's unit lists read the titles and labels below; each name is the holder of
 * the key in its comment.
 */
public abstract class CodecRegistry extends Codecs {
    /** coordinate_format: the coordinate unit list's title. */
    public static final CodecHolder coordinateFormatTitle = codecF;
    /** degrees: CoordinateUnit.DECIMAL_DEGREES. */
    public static final CodecHolder decimalDegreesLabel = codecUpperC;
    /** degrees_minutes: CoordinateUnit.DM. */
    public static final CodecHolder degreesMinutesLabel = codecUpperD;
    /** degrees_minutes_seconds: CoordinateUnit.DMS. */
    public static final CodecHolder degreesMinutesSecondsLabel = codecUpperE;
    /** decimal_separator: the decimal separator list's title. */
    public static final CodecHolder separatorStyleTitle = codecY;
    /** decimal_point: DecimalSeparator.DOT. */
    public static final CodecHolder firstSeparatorLabel = codecX;
    /** decimal_comma: DecimalSeparator.COMMA. */
    public static final CodecHolder secondSeparatorLabel = codecW;
    /** distance_unit: the distance unit list's title. */
    public static final CodecHolder speedUnitTitle = codecM0;
    /** distance_meter: DistanceUnit.METER. */
    public static final CodecHolder firstSpeedUnitLabel = codecL0;
    /** distance_feet_us: DistanceUnit.FEET_US. */
    public static final CodecHolder secondSpeedUnitLabel = codecJ0;
    /** distance_feet: DistanceUnit.FEET. */
    public static final CodecHolder thirdSpeedUnitLabel = codecI0;
    /**
     * device_connection_required: what the screens show when a step needs the receiver and
     * SessionController2.hasConnection() is false (the only connection message of this key range).
     */
    public static final CodecHolder notConnectedMessage = codecUpperJ;
    public static final CodecHolder noConnectionMessage = codecUpperJ;
    public static final CodecHolder connectionRequiredMessage = codecUpperJ;
    /** device_tilt_not_supported: the IMU (tilt) features need a receiver with an attitude sensor. */
    public static final CodecHolder imuUnavailableMessage = Codecs.codecUpperP;
    /**
     * device_tilt_not_supported under the names the tilt setup (TrackingController) reports it: the
     * receiver offers no IMU features, handheld (tilt) mode is not offered to it, or the initialisation
     * can no longer start.
     */
    public static final CodecHolder featureDisabledMessage = Codecs.codecUpperP;
    public static final CodecHolder handheldUnavailableMessage = Codecs.codecUpperP;
    public static final CodecHolder setupUnavailableMessage = Codecs.codecUpperP;
}
