package unnamed;

/**
 * A boxed packed two-float value (Compose's Offset/IntSize in boxed form): x in the high 32 bits,
 * y in the low 32 bits of packed, laid out as PackedSize does. Two values are equal when their
 * packed bits are, so a remembered key compares by the value, not by the holder.
 * (SelectionInfo.getRange's three-argument OffsetValue was another thing under this name: SelectionAnchor.)
 */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public OffsetValue(float x, float y) {
        this(PackedSize.of(x, y));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
