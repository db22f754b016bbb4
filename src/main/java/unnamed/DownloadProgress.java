package unnamed;

/**
 * A download's progress as DoubleEmitterLambda publishes it: the fraction (or percentage) that the
 * download's progress flow emitted.
 */
public final class DownloadProgress {
    public final double value;

    public DownloadProgress(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadProgress && Double.compare(this.value, ((DownloadProgress) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DownloadProgress(value=" + this.value + ")";
    }
}
