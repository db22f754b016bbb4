package unnamed;

/**
 * A whole-pixel size as an object (Compose's IntSize, boxed): the width in the high 32 bits and
 * the height in the low 32 bits of packedValue, as a layout node's measured size is packed.
 */
public final class IntSizeValue {
    public final long packedValue;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getWidth() {
        return (int) (this.packedValue >> 32);
    }

    public int getHeight() {
        return (int) this.packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeValue && ((IntSizeValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
