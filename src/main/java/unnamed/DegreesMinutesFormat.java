/*
 * Coordinate format fixed at six coordinate decimals and three bearing decimals. It has no
 * per-instance state, so every instance equals every other.
 */
package unnamed;

public final class DegreesMinutesFormat implements CoordinateFormat {
    private static final int coordinateDecimals = 6;
    private static final int bearingDecimals = 3;

    @Override
    public final int getCoordinateDecimals() {
        return coordinateDecimals;
    }

    @Override
    public final int getBearingDecimals() {
        return bearingDecimals;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof DegreesMinutesFormat;
    }

    @Override
    public final int hashCode() {
        // Built from the two constants only: 6 * 31 + 3 = 189 for every instance, which matches
        // equals.
        int i = Integer.hashCode(coordinateDecimals) * 31;
        return Integer.hashCode(bearingDecimals) + i;
    }

    @Override
    public final String toString() {
        return "DegreesMinutes(coordinateDecimals=6, bearingDecimals=3)";
    }
}
