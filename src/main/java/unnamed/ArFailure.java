package unnamed;

/**
 * An AR session failure that wraps the exception it comes from: two failures are equal when they
 * are of the same kind and wrap the same exception. toString gives "Name(cause=...)".
 */
public abstract class ArFailure extends SdkUtils {

    public final Exception cause;
    private final String name;

    protected ArFailure(String name, Exception cause) {
        super();
        cause.getClass();
        this.name = name;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return UiHelpers.areEqual(this.cause, ((ArFailure) other).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return this.name + "(cause=" + this.cause + ")";
    }
}
