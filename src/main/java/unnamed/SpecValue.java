package unnamed;

/**
 * One entry of a receiver model's specification (DeviceModels): the text, or none (NONE, value
 * null) where the model lacks that part.
 */
public final class SpecValue {
    public static final SpecValue NONE = new SpecValue(null);

    public final String value;

    public SpecValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SpecValue && Objects2.equalsNullable(this.value, ((SpecValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SpecValue(value=" + this.value + ")";
    }
}
