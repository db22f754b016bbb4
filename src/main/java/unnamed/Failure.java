package unnamed;

/**
 * The failed EvalResult: a message for the user and the error behind it.
 */
public final class Failure extends EvalResult {
    public final String message;
    public final Throwable error;

    public Failure(String message, Throwable error) {
        this.message = message;
        this.error = error;
    }

    /** A failure described by its error alone; the message is the error's. */
    public Failure(Throwable error) {
        this(error == null ? null : error.getMessage(), error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure that = (Failure) other;
        return UiHelpers.equalsNullable(this.message, that.message) && UiHelpers.equalsNullable(this.error, that.error);
    }

    @Override
    public int hashCode() {
        return (this.message == null ? 0 : this.message.hashCode()) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        return "Failure(message=" + this.message + ", error=" + this.error + ")";
    }
}
