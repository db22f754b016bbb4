package unnamed;

/**
 * A length of time boxed as Kotlin's Duration keeps it: one long in Kotlin's raw encoding, where
 * Long.MAX_VALUE stands for an infinite duration.
 */
public final class Duration {
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    public boolean isInfinite() {
        return this.rawValue == Long.MAX_VALUE || this.rawValue == -Long.MAX_VALUE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).rawValue == this.rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.rawValue);
    }
}
