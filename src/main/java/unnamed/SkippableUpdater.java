/*
 * Value wrapper around a Composer; equality, hash and string form all come from the wrapped
 * composer.
 */
package unnamed;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object o) {
        // There is no identity shortcut: any SkippableUpdater whose composer matches by
        // Objects2.equalsNullable is equal, including this one.
        if (!(o instanceof SkippableUpdater)) {
            return false;
        } else {
            Composer other = ((SkippableUpdater)o).composer;
            return Objects2.equalsNullable(this.composer, other);
        }
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences composer, so it expects a non-null composer.
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ")";
    }
}
