/*
 * Value type for an entitlement state that carries a single expiry timestamp as a long; equality,
 * hashing and the Active(expiresAt=…) text all use only that field, so two instances with the same
 * expiry are interchangeable.
 */
package unnamed;

public final class Active implements EntitlementState {
    public final long expiresAt;

    public Active(long j) {
        this.expiresAt = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Active)) {
            return false;
        }
        return this.expiresAt == ((Active) obj).expiresAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.expiresAt);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Utils2.appendLong(new StringBuilder("Active(expiresAt="), this.expiresAt, ')');
    }
}
