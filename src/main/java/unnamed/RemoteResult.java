/*
 * Wrapper around one ResultPayload whose equality, hash and text all come from that payload.
 */
package unnamed;

public final class RemoteResult implements ResultKind {
    public final ResultPayload result;

    public RemoteResult(ResultPayload result) {
        // getClass throws NullPointerException for a null argument, so result is never null, and
        // hashCode can call it without a check.
        result.getClass();
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteResult)) {
            return false;
        }
        RemoteResult that = (RemoteResult) other;

        if (!ak3.p(result, that.result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Remote(result=" + this.result + ")";
    }
}
