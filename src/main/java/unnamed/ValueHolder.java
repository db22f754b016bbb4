/*
 * Mutable one-value box whose setter replaces the value only when it differs under null-aware
 * equality and reports whether it did.
 */
package unnamed;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public final boolean setValueIfChanged(Object obj) {
        if (Objects2.equalsNullable(this.value, obj)) {
            return false;
        }
        this.value = obj;
        return true;
    }
}
