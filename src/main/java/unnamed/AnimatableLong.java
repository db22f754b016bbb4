package unnamed;

/**
 * The project's copy of Compose's long state (mutableLongStateOf): one long that composition
 * reads, kept unboxed. A write of a different value is reported to the write observers, as
 * AnimatableFloat does for a float; writing the same value changes nothing.
 */
public final class AnimatableLong {
    private volatile long value;

    public AnimatableLong(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    public final void setValue(long newValue) {
        if (this.value == newValue) {
            return;
        }
        this.value = newValue;
        StateFactory.notifyWrite(this);
    }
}
