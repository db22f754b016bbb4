/*
 * Wraps an int flash mode whose equality, hash and text all come from that int alone; the static
 * block builds a list of modes 0, 1 and 2.
 */
package unnamed;

public final class FlashMode {
    public final int value;

    static {
        CollectionUtils.listOf(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    }

    public FlashMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FlashMode && this.value == ((FlashMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return QualifierSets.enclose("FlashMode(value=", this.value, ')');
    }
}
