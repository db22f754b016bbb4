/*
 * A failure state carrying a single reason, with equality and hashing based on that reason.
 */
package unnamed;

public final class FailedResult implements FailureState {
    public final ArFailureReason reason;

    public FailedResult(ArFailureReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The reasons are compared with ==, by reference.
        return o instanceof FailedResult && reason == ((FailedResult) o).reason;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
