package unnamed;

/**
 * In no file of the first commit: a size packed in one long (Compose's Size: the width's float
 * bits in the high 32 bits, the height's in the low 32), boxed as BorderDrawer reads and stores it.
 */
public final class PackedPair {
    public final long value;

    public PackedPair(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPair && ((PackedPair) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
