/*
 * A mode state whose mode is always NONE, so any two instances compare equal and share one hash
 * code.
 */
package unnamed;

public final class NoneModeState extends NumberFieldFormat {
    public final BackEventRaw mode;

    public NoneModeState() {
        super(ModeRegistry.defaultEntry, 1, null);
        this.mode = BackEventRaw.NONE;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof NoneModeState) && ((NoneModeState) other).mode == this.mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}
