/*
 * Wraps one nullable object as a SqlQueryResult. Two Values are equal when their wrapped objects
 * compare equal through UiHelpers.equalsNullable.
 */
package unnamed;

public final class Value implements SqlQueryResult {
    public final java.lang.Object value;
    public Value(java.lang.Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(java.lang.Object param) {
        return (param instanceof Value) && UiHelpers.equalsNullable(this.value, ((Value) param).value);
    }

    @Override
    public final java.lang.Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0; otherwise the hash is the value's own hash.
        int hash = 0;
        if (this.value != null) {
            hash = this.value.hashCode();

        }
        return hash;
    }

    @Override
    public final java.lang.String toString() {
        return "Value(value=" + this.value + ")";
    }
}
