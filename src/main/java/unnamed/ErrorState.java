package unnamed;

/**
 * Lazily built string resources of StringResourceProvider5's key range (laser_measurement ...
 * marker_type), under the name their readers give the holder. The location request messages of
 * this range are held by ac7 (its minified name), so they are the same lazy values here.
 */
public final class ErrorState {
    /** lat_long: the label of the latitude/longitude tool item (LatLong). */
    public static final wh7 latLongLabel = new wh7(new StringResourceProvider5(26));
    /** location_permission_denied (ac7.G). */
    public static final LazyValue permissionDenied = ac7.G;
    /** location_permission_denied_always (ac7.H). */
    public static final LazyValue permissionDeniedAlways = ac7.H;
    /** location_request_timed_out (ac7.I). */
    public static final LazyValue locationTimedOut = ac7.I;
    /** location_services_disabled (ac7.J). */
    public static final LazyValue servicesDisabled = ac7.J;
    /**
     * device_tilt_not_supported: the receiver's firmware offers no guide for the AR centre photo
     * (SurveyController.startArCenter); the IMU features stand under the same key (CodecRegistry).
     */
    public static final LazyValue deviceNotSupported = Codecs.codecUpperP;

    /**
     * not_logged_in: the NTRIP account editor saves with no user logged in. No file of the first
     * commit builds this key, so it is the one entry added at the end of the default strings file
     * (the key in words, as the other entries).
     */
    public static final wh7 notLoggedIn = new wh7(() -> new StringResource("string:not_logged_in", SetUtils.setOf(new ResourceFile[]{
            new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/com.lanlanix.litesurveypro.resources/values/strings.commonMain.cvr", 32593L, 41L)})));

    /** invalid_projection_parameters (ResourceStringProvider): the projection editor refuses a value it cannot take. */
    public static final wh7 invalidInputMessage = new wh7(new ResourceStringProvider(23));

    /** measurement_restrictions: the measurement settings' rules section header. */
    public static final LazyValue rulesSectionTitle = new LazyValue(new StringResourceSupplier(1));

    private ErrorState() {
    }
}
