/*
 * Entitlement state holding an expiry time as a long. Two Expired values are equal exactly when
 * their times match, and the hash and text form both derive from that one value.
 */
package unnamed;

public final class Expired implements EntitlementState {
    public final long expiresAt;

    public Expired(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Expired)) {
            return false;
        }
        return this.expiresAt == ((Expired) obj).expiresAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expiresAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Expired(expiresAt=");
        return Utils2.appendLong(sb, this.expiresAt, ')');
    }
}
