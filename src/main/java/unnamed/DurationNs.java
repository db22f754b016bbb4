package unnamed;

/**
 * A duration in nanoseconds (camera-pipe's DurationNs, a long value class; the type is in no
 * file), equal by value: how long a camera took to open, was active, took to close, or retried.
 */
public final class DurationNs {
    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationNs && ((DurationNs) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DurationNs(value=" + this.value + ")";
    }
}
