/*
 * Number field format whose constructor picks its settings from a BackEventRaw; it equals another
 * SpacingUnit only when both hold the same BackEventRaw.
 */
package unnamed;

public final class SpacingUnit extends NumberFieldFormat {
    public final BackEventRaw padding;

    public SpacingUnit(BackEventRaw backEventRaw) {
        // ZERO selects 2 and anything else 1; only SPACE adds Integer 2, otherwise null.
        super(SpacingKind.DEFAULT, backEventRaw == BackEventRaw.ZERO ? 2 : 1, backEventRaw == BackEventRaw.SPACE ? Integer.valueOf(2) : null);
        this.padding = backEventRaw;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SpacingUnit) && this.padding == ((SpacingUnit) other).padding;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
