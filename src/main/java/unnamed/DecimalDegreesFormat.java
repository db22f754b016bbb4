/*
 * A decimal-degree coordinate format that reports eight decimals for coordinates and four for
 * bearings, both fixed by static constants.
 */
package unnamed;

/**
 * Decimal degrees (12.34567890°). The only state is two constants, so any two instances are equal.
 */
public final class DecimalDegreesFormat implements CoordinateFormat {
    private static final int coordinateDecimals = 8;
    private static final int bearingDecimals = 4;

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
        return other instanceof DecimalDegreesFormat;
    }

    @Override
    public int hashCode() {
        // The hash is the same for every instance, 8 * 31 + 4 = 252, which matches equals
        // accepting any DecimalDegreesFormat.
        return Integer.hashCode(coordinateDecimals) * 31 + Integer.hashCode(bearingDecimals);
    }

    @Override
    public String toString() {
        return "DecimalDegrees(coordinateDecimals=" + coordinateDecimals + ", bearingDecimals=" + bearingDecimals + ")";
    }
}
