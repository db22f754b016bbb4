/*
 * Immutable action that carries one flag and is compared and hashed by that flag alone.
 */
package unnamed;

/**
 * Signals that the PDOP restriction state changed.
 */
public final class PdopRestrictedChange implements MeasurementSettingsAction {
    public final boolean restricted;

    public PdopRestrictedChange(boolean restricted) {
        this.restricted = restricted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdopRestrictedChange)) {
            return false;
        }
        return this.restricted == ((PdopRestrictedChange)obj).restricted;
    }

    public final int hashCode() {
        // Boxing gives Boolean.hashCode, which is 1231 for true and 1237 for false.
        return ((Boolean)this.restricted).hashCode();
    }

    public final String toString() {
        // The printed name is OnPdopRestrictedChange, which differs from the class name.
        return "OnPdopRestrictedChange(restricted=" + this.restricted + ")";
    }
}
