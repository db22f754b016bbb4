package unnamed;

/**
 * The map reports that it became enabled or disabled. Equality and hash depend only on enabled.
 */
public final class EnabledChangedEvent implements MapUiEvent {
    public final boolean enabled;

    public EnabledChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnabledChangedEvent)) {
            return false;
        }
        return this.enabled == ((EnabledChangedEvent) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "EnabledChanged(enabled=" + this.enabled + ")";
    }
}
