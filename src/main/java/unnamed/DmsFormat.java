package unnamed;

/**
 * Degrees, minutes and decimal seconds (12° 20' 44.4444"). The only state is two constants, so any two instances are equal.
 */
public final class DmsFormat implements CoordinateFormat {
    private static final int coordinateDecimals = 4;
    private static final int bearingDecimals = 1;

    @Override
    public int getCoordinateDecimals() {
        return coordinateDecimals;
    }

    @Override
    public int getBearingDecimals() {
        return bearingDecimals;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DmsFormat;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(coordinateDecimals) * 31 + Integer.hashCode(bearingDecimals);
    }

    @Override
    public String toString() {
        return "DegreesMinutesSeconds(coordinateDecimals=" + coordinateDecimals + ", bearingDecimals=" + bearingDecimals + ")";
    }
}
