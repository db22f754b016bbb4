/*
 * An immutable scroll step holding a packed value, a millisecond time and an apply-immediately
 * flag; mergeWith combines two steps into a new one.
 */
package unnamed;

public final class ScrollDeltaAccumulator {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public ScrollDeltaAccumulator(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Sums the packed values, keeps the later time and ORs the flags. With times 50 and 40 and
     * flags false and true, the result has time 50 and flag true.
     */
    public ScrollDeltaAccumulator mergeWith(ScrollDeltaAccumulator other) {
        return new ScrollDeltaAccumulator(
                PackedSize.add(this.value, other.value),
                Math.max(this.timeMillis, other.timeMillis),
                this.shouldApplyImmediately || other.shouldApplyImmediately
        );
    }
}
