package unnamed;

import java.util.Objects;

/**
 * How far the current position is from a feature (AppSupportKt.computeDistance): the horizontal
 * distance in metres, the altitude difference (current minus target; null unless finite), and the
 * east and north offsets whose hypotenuse the distance is.
 */
public final class DistanceResult {
    public final double horizontalDistance;
    public final Double altitudeDifference;
    public final double eastMeters;
    public final double northMeters;

    public DistanceResult(double horizontalDistance, Double altitudeDifference, double eastMeters, double northMeters) {
        this.horizontalDistance = horizontalDistance;
        this.altitudeDifference = altitudeDifference;
        this.eastMeters = eastMeters;
        this.northMeters = northMeters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceResult)) {
            return false;
        }
        DistanceResult that = (DistanceResult) other;
        return Double.compare(horizontalDistance, that.horizontalDistance) == 0 && Objects.equals(altitudeDifference, that.altitudeDifference)
                && Double.compare(eastMeters, that.eastMeters) == 0 && Double.compare(northMeters, that.northMeters) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(horizontalDistance);
        result = result * 31 + Objects.hashCode(altitudeDifference);
        result = result * 31 + Double.hashCode(eastMeters);
        return result * 31 + Double.hashCode(northMeters);
    }

    @Override
    public String toString() {
        return "DistanceResult(horizontalDistance=" + horizontalDistance + ", altitudeDifference=" + altitudeDifference
                + ", eastMeters=" + eastMeters + ", northMeters=" + northMeters + ")";
    }
}
