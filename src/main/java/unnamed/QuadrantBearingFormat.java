package unnamed;

/**
 * Bearings as quadrant bearings (N 12° 20' 44.4" E), in degrees, minutes and seconds from north
 * or south toward east or west.
 */
public final class QuadrantBearingFormat implements BearingFormat {
    private static final int bearingDecimals = 1;

    @Override
    public int getBearingDecimals() {
        return bearingDecimals;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuadrantBearingFormat;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(bearingDecimals);
    }

    @Override
    public String toString() {
        return "QuadrantBearing(bearingDecimals=" + bearingDecimals + ")";
    }
}
