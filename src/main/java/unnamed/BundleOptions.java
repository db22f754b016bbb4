package unnamed;

/**
 * In no file of the first commit: InfoBundle's options, built from one int (InfoBundle's default
 * is new BundleOptions(0)); InfoBundle compares and hashes it, so it is a value.
 */
public final class BundleOptions {
    public final int value;

    public BundleOptions(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BundleOptions && this.value == ((BundleOptions) other).value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "BundleOptions(value=" + this.value + ")";
    }
}
