package unnamed;

/**
 * The entries of the map screen's tool menu, in the order MapSettingsStore offers them by default:
 * raw data, track, photo, tilt laser, split, draw, point and location.
 */
public enum MapMenuType {
    RAW_DATA,
    TRACK,
    PHOTO,
    TILT_LASER,
    SPLIT,
    DRAW,
    POINT,
    LOCATION;

    public static final MapMenuTypeCompanion Companion = new MapMenuTypeCompanion();
}
