/*
 * Numeric field format keyed by a spacing value: it passes 2 for ZERO and 1 otherwise, plus
 * Integer 2 for SPACE and null otherwise; equality and hashing use spacing alone.
 */
package unnamed;

public final class SpacingKey extends NumberFieldFormat {
    public final BackEventRaw spacing;

    public SpacingKey(BackEventRaw spacing) {
        super(
            ConfigFactory.targetField,
            spacing == BackEventRaw.ZERO ? 2 : 1,
            spacing == BackEventRaw.SPACE ? Integer.valueOf(2) : null
        );

        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SpacingKey && this.spacing == ((SpacingKey)other).spacing;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
