/*
 * Wraps an int code as a value: two instances are equal exactly when their codes match, and they
 * hash as that int.
 */
package unnamed;

/** A bitmap config code (Compose's ImageBitmapConfig; see BitmapImage.configCode). */
public final class SizeCode {
    public final int value;

    public SizeCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeCode && ((SizeCode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
