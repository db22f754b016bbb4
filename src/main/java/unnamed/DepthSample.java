package unnamed;

import java.util.Objects;

/**
 * One depth reading: the distance in meters and, when it came from a depth map, the confidence of
 * that pixel from 0 to 1 (null for a depth found by hit test).
 */
public final class DepthSample {
    public final double depthMeters;
    public final Float confidence;

    public DepthSample(double depthMeters, Float confidence) {
        this.depthMeters = depthMeters;
        this.confidence = confidence;
    }

    /** The distance in meters (read as meters by Kotlin callers). */
    public double getMeters() {
        return depthMeters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepthSample)) {
            return false;
        }
        DepthSample that = (DepthSample) other;
        return Double.compare(depthMeters, that.depthMeters) == 0 && Objects.equals(confidence, that.confidence);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(depthMeters) * 31 + Objects.hashCode(confidence);
    }

    @Override
    public String toString() {
        return "DepthSample(depthMeters=" + depthMeters + ", confidence=" + confidence + ")";
    }
}
