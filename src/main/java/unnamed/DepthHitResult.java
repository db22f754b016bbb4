package unnamed;

import java.util.Objects;

/**
 * The depth at the image centre that the AR frame callback publishes once per frame timestamp
 * (ArDepthTracker.calibrationFlow): the sample, and whether it came from the depth image (true) or
 * from the hit-test fallback (false, no confidence).
 */
public final class DepthHitResult {
    public final DepthSample sample;
    public final boolean fromDepthImage;

    public DepthHitResult(DepthSample sample, boolean fromDepthImage) {
        sample.getClass();
        this.sample = sample;
        this.fromDepthImage = fromDepthImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepthHitResult)) {
            return false;
        }
        DepthHitResult that = (DepthHitResult) other;
        return this.fromDepthImage == that.fromDepthImage && Objects.equals(this.sample, that.sample);
    }

    @Override
    public int hashCode() {
        return this.sample.hashCode() * 31 + Boolean.hashCode(this.fromDepthImage);
    }

    @Override
    public String toString() {
        return "DepthHitResult(sample=" + this.sample + ", fromDepthImage=" + this.fromDepthImage + ")";
    }
}
