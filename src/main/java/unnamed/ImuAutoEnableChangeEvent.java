/*
 * Value object carrying one boolean. Two instances are equal exactly when their flags match, and
 * hashCode and toString follow that flag too.
 */
package unnamed;

public final class ImuAutoEnableChangeEvent implements ScopedContextElement {
    public final boolean enabled;

    public ImuAutoEnableChangeEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImuAutoEnableChangeEvent)) {
            return false;
        }
        return this.enabled == ((ImuAutoEnableChangeEvent) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "OnImuAutoEnableChange(enabled=" + this.enabled + ")";
    }
}
