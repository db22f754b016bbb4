package unnamed;

/**
 * Lazily built string resources of the key range north ... projection_method (made by
 * StringResourceSource and StringResources; the holder itself is in no file), under the name its
 * readers give it. Each name is the holder of the key in its comment, chosen by what the reader
 * shows: the NTRIP account editor's input errors (NtripViewModel) and the labels of a geometry
 * type dropdown (ScreenContentLambda3).
 */
public abstract class LabelHolder {
    /** ntrip_error_incorrect_server_or_port: a blank host or a port outside 1..65535. */
    public static final wh7 invalidInput = new wh7(new StringResourceSource(10));
    /** please_enter_the_account_address: the account name is blank. */
    public static final wh7 accountNameRequired = new wh7(new StringResources(0));
    /** please_enter_the_sever_address: the host is blank. */
    public static final wh7 hostRequired = new wh7(new StringResources(1));
    /** point: GeometryType.POINT. */
    public static final wh7 pointLabel = new wh7(new StringResources(4));
    /** polyline: GeometryType.POLYLINE. */
    public static final wh7 polylineLabel = new wh7(new StringResources(14));
    /** polygon: GeometryType.POLYGON. */
    public static final wh7 polygonLabel = new wh7(new StringResources(11));
    /** dgnss: the label of DiffAccountState, the GNSS info panel's "Diff" item (Codecs' holder of the key). */
    public static final CodecHolder diffLabel = Codecs.codecUpperQ;
    /** northing_easting: the label of NorthEastDirection, the GNSS info panel's "NORTH_EAST" item. */
    public static final wh7 northEastLabel = new wh7(new StringResourceSource(27));

    /** hdop (ResourceEntryProvider, outside this holder's range; its reader, the satellites card, names it here). */
    public static final wh7 secondDetailLabel = new wh7(new ResourceEntryProvider(28));
    /** lanlanix_cors (StringResourceProvider6, outside this holder's range): the source name of the info panel's correction item while the CORS account is in use. */
    public static final wh7 labelState = new wh7(new StringResourceProvider6(3));
    /** prn (StringResources, outside this holder's range; its reader, the signal list's header, names it here). */
    public static final wh7 weightLabelState = new wh7(new StringResources(23));
}
