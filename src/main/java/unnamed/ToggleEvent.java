/*
 * Settings event carrying one boolean, compared and hashed by that value alone; toString labels it
 * OnToggleSevenParams rather than by its class name.
 */
package unnamed;

public final class ToggleEvent implements SettingsEvent {
    public final boolean isEnabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ToggleEvent && this.isEnabled == ((ToggleEvent) other).isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "OnToggleSevenParams(isEnabled=" + this.isEnabled + ")";
    }

    public ToggleEvent(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
