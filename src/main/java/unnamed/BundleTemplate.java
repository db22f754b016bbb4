package unnamed;

/**
 * In no file of the first commit: InfoBundle's template, an int value (InfoBundle's hashCode adds
 * the hash of value; equals compares it).
 */
public final class BundleTemplate {
    public final int value;

    public BundleTemplate(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BundleTemplate && this.value == ((BundleTemplate) other).value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "BundleTemplate(value=" + this.value + ")";
    }
}
