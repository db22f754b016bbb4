package unnamed;

/**
 * A boxed integer offset (Compose's IntOffset in boxed form): x in the high 32 bits, y in the low
 * 32 bits of packed. Two values are equal when their packed bits are, so a remembered key or a
 * state compares by the value, not by the holder.
 */
public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetValue && ((IntOffsetValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.packed >> 32) + ", " + (int) this.packed + ')';
    }
}
