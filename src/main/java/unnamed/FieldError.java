package unnamed;

import java.util.Objects;

/**
 * A field whose computation failed; the message (null when there is none) says why.
 */
public final class FieldError extends FieldValue {
    public final String message;

    public FieldError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FieldError && Objects.equals(this.message, ((FieldError) other).message);
    }

    @Override
    public int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ')';
    }
}
