/*
 * Immutable measurement-settings action that carries one restricted flag. Two actions with the
 * same flag compare equal and hash alike.
 */
package unnamed;

public final class OnFixStatusRestrictedChange implements MeasurementSettingsAction {
    public final boolean restricted;
    public OnFixStatusRestrictedChange(boolean restricted) {
        super();
        this.restricted = restricted;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OnFixStatusRestrictedChange))
            return false;
        if (this.restricted != ((OnFixStatusRestrictedChange) other).restricted)
            return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with
        // equals comparing only this flag.
        return Boolean.hashCode(this.restricted);
    }
    @Override
    public final String toString() {
        return "OnFixStatusRestrictedChange(restricted=" + this.restricted + ")";
    }
}
