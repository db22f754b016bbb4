package unnamed;

import java.io.Serializable;

/**
 * The project's copy of Kotlin's Result.Failure: a result that holds the exception a computation
 * ended with. A successful result is the plain value, so a result is a failure exactly when it is
 * a FailureResult.
 */
public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && java.util.Objects.equals(this.exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
