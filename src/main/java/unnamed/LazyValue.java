package unnamed;

import java.io.Serializable;

/**
 * A value computed by its initializer on the first read and kept after; the first read is
 * synchronized, so the initializer runs once even when several threads read at the same time
 * (Kotlin's lazy { } in its default mode).
 */
public class LazyValue implements Selectable, Serializable {
    private static final Object UNSET = new Object();

    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    /** Whether the value has been computed yet. */
    @Override
    public boolean isSelected() {
        return this.value != UNSET;
    }

    @Override
    public Object getValue() {
        Object current = this.value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            current = this.value;
            if (current == UNSET) {
                current = this.initializer.invoke();
                this.value = current;
                // The initializer and what it holds are released once the value is known.
                this.initializer = null;
            }
            return current;
        }
    }

    @Override
    public String toString() {
        return isSelected() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
