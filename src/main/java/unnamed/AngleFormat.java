package unnamed;

/**
 * BearingFormat under the name CoordinateFormatter and the user's preferences give it (the angle
 * unit bearings are shown in): BearingFormat extends this, so every bearing format is one.
 */
public interface AngleFormat {
    int getBearingDecimals();

    /** The decimals of a bearing, under the name CoordinateFormatter calls. */
    default int bearingDigits() {
        return getBearingDecimals();
    }
}
