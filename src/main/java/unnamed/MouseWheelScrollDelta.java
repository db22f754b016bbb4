/*
 * An immutable scroll step holding a packed value, a time in milliseconds and an apply-immediately
 * flag. It has value equality, a matching hash and a readable string. mergeWith folds another step
 * into a new one.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Adds the packed values with PackedSize.add and keeps the later time, so times 100 and 120
     * give 120. The flag comes from this instance only, so merging a true-flagged step into a
     * false-flagged one yields false.
     */
    public MouseWheelScrollDelta mergeWith(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(
            PackedSize.add(this.value, other.value),
            Math.max(this.timeMillis, other.timeMillis),
            this.shouldApplyImmediately
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }

        MouseWheelScrollDelta delta = (MouseWheelScrollDelta) other;

        // The value goes through PackedSize.equalsPacked rather than ==, while the time and flag
        // use plain equality.
        return PackedSize.equalsPacked(this.value, delta.value)
            && this.timeMillis == delta.timeMillis
            && this.shouldApplyImmediately == delta.shouldApplyImmediately;
    }

    @Override
    public int hashCode() {
        // Follows the same three fields as equals, so equal steps hash equally as long as
        // equalsPacked agrees with Long.hashCode on the raw value.
        int hash = Long.hashCode(this.value);

        hash = hash * 31;

        hash = Utils2.combineHashLong(
            hash,
            31,
            this.timeMillis
        );

        hash = hash + Boolean.hashCode(this.shouldApplyImmediately);

        return hash;
    }

    @Override
    public String toString() {
        return "MouseWheelScrollDelta(value="
            + PackedSize.formatValue(this.value)
            + ", timeMillis="
            + this.timeMillis
            + ", shouldApplyImmediately="
            + this.shouldApplyImmediately
            + ")";
    }
}
