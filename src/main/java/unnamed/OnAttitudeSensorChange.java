/*
 * An immutable scoped context element holding one enabled flag, whose equality, hash and text all
 * derive from that flag alone.
 */
package unnamed;

public final class OnAttitudeSensorChange implements ScopedContextElement {
    public final boolean enabled;

    public OnAttitudeSensorChange(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check rejects null and other types, and because the class is final no
        // subclass can break symmetry.
        if (!(other instanceof OnAttitudeSensorChange)) return false;
        OnAttitudeSensorChange that = (OnAttitudeSensorChange) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final String toString() {
        return "OnAttitudeSensorChange(enabled=" + this.enabled + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
}
