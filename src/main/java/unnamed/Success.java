/*
 * Holds the value of a successful evaluation, with equality and hash built from that value so
 * results holding equal values match.
 */
package unnamed;

/**
 * The successful EvalResult, carrying the operation's value.
 */
public final class Success extends EvalResult {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Success && UiHelpers.equalsNullable(this.value, ((Success) other).value));
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0 instead of dereferencing null.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ")";
    }
}
