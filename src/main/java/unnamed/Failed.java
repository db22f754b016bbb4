/*
 * PickerResult for a failure that carries only a message; equality, hash and toString all come
 * from message, so two Failed values with equal text are equal.
 */
package unnamed;

public final class Failed implements PickerResult {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failed) && this.message.equals(((Failed) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + this.message + ')';
    }
}
