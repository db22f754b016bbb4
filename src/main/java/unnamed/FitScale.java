package unnamed;

/**
 * The fit mode with a fixed minimum scale (in no file; PanZoomState.updateMinScale reads its scale).
 */
public final class FitScale extends ComposeUtils {
    public final double scale;

    public FitScale(double scale) {
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FitScale && Double.compare(this.scale, ((FitScale) other).scale) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.scale);
    }

    @Override
    public String toString() {
        return "FitScale(scale=" + this.scale + ")";
    }
}
