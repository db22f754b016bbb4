/*
 * Number-field format chosen by a BackEventRaw kind; its equality and hash depend on kind alone.
 */
package unnamed;

public final class SpaceSeparator extends
        NumberFieldFormat {

    public final BackEventRaw kind;

    public SpaceSeparator(BackEventRaw kind) {
        // ZERO passes 2 as the second argument and any other kind passes 1; SPACE passes Integer 2
        // as the third argument and any other kind passes null.
        super(
                SeparatorTypes.DEFAULT,
                (kind == BackEventRaw.ZERO) ? 2 : 1,
                (kind == BackEventRaw.SPACE) ? Integer.valueOf(2) : null
        );
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SpaceSeparator) {
            SpaceSeparator separator = (SpaceSeparator) other;
            if (kind == separator.kind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
