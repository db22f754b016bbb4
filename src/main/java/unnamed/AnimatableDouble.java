package unnamed;

/**
 * The project's copy of Compose's double state (mutableDoubleStateOf): one double that
 * composition reads, kept unboxed. A write of a different value is reported to the write
 * observers, so what read it is composed again; writing the same value changes nothing.
 * DoubleState is the same state under the name the map screens give it.
 */
public class AnimatableDouble {
    private volatile double value;

    public AnimatableDouble(double value) {
        this.value = value;
    }

    public final double getValue() {
        return this.value;
    }

    public final void setValue(double newValue) {
        // Double.compare keeps NaN equal to itself, so writing NaN again is not a change.
        if (Double.compare(this.value, newValue) == 0) {
            return;
        }
        this.value = newValue;
        StateFactory.notifyWrite(this);
    }

    public final double getDoubleValue() {
        return getValue();
    }

    public final void setDoubleValue(double newValue) {
        setValue(newValue);
    }

    public final double doubleValue() {
        return getValue();
    }

    public final double current() {
        return getValue();
    }

    public final double currentDouble() {
        return getValue();
    }

    @Override
    public final String toString() {
        return "MutableDoubleState(value=" + this.value + ")";
    }
}
