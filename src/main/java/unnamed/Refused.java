/*
 * A Decision that carries the ArFailureReason for a refusal. Two Refused values are equal when
 * their reasons are the same reference, and the hash is the reason's hash.
 */
package unnamed;

public final class Refused implements Decision {
    public final ArFailureReason reason;

    public Refused(ArFailureReason arFailureReason) {
        this.reason = arFailureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Refused) {
            return this.reason == ((Refused) obj).reason;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(reason=" + this.reason + ')';
    }
}
