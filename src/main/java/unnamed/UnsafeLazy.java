/*
 * A lazy value that runs its initializer on the first getValue, caches the result, then drops the
 * initializer. Later reads return the cached result without calling anything.
 */
package unnamed;

import java.io.Serializable;

/**
 * A value equal to the sentinel UninitializedValue.INSTANCE means it has not been computed yet.
 */
public final class UnsafeLazy implements Selectable, Serializable
{
    public Function0 initializer;
    public Object value;
    
    @Override
    public final boolean isSelected() {
        return this.value != UninitializedValue.INSTANCE;
    }
    
    @Override
    public final Object getValue() {
        if (this.value == UninitializedValue.INSTANCE) {
            final Function0 initializer = this.initializer;
            initializer.getClass();
            this.value = initializer.invoke();
            // Clearing the initializer releases it once the value is cached. The sentinel check
            // above means it will not be asked for again.
            this.initializer = null;
        }
        return this.value;
    }
    
    @Override
    public final String toString() {
        // isSelected is checked first so that toString never triggers the initializer.
        return this.isSelected() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
