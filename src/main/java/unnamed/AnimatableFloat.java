package unnamed;

/**
 * The project's copy of Compose's float state (mutableFloatStateOf): one float that composition
 * reads, kept unboxed. A write of a different value is reported to the write observers, so what
 * read it is composed again; writing the same value changes nothing.
 */
public final class AnimatableFloat {
    private volatile float value;

    public AnimatableFloat(float value) {
        this.value = value;
    }

    public final float getValue() {
        return this.value;
    }

    /** The value, as the Kotlin state holders read it (MutableFloatState.floatValue). */
    public final float floatValue() {
        return getValue();
    }

    public final void setValue(float newValue) {
        // Float.compare keeps NaN equal to itself, so writing NaN again is not a change.
        if (Float.compare(this.value, newValue) == 0) {
            return;
        }
        this.value = newValue;
        StateFactory.notifyWrite(this);
    }

    public final float getFloatValue() {
        return getValue();
    }

    public final void setFloatValue(float newValue) {
        setValue(newValue);
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + this.value + ")";
    }
}
