/*
 * Number field format configured by a BackEventRaw kind: ZERO passes 2 and null to the superclass,
 * SPACE passes 1 and 2, any other kind 1 and null. Equality and hashing use kind alone.
 */
package unnamed;

public final class PaddedNumberFormat extends NumberFieldFormat {
    public final BackEventRaw kind;

    public PaddedNumberFormat(BackEventRaw backEventRaw) {
        super(ConfigFactory.firstConfig, backEventRaw == BackEventRaw.ZERO ? 2 : 1, backEventRaw == BackEventRaw.SPACE ? Integer.valueOf(2) : null);
        this.kind = backEventRaw;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PaddedNumberFormat) {
            if (this.kind == ((PaddedNumberFormat) obj).kind) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }
}
