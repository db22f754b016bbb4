/*
 * Value pair of a SideValue state and an optional pixel offset, compared by state identity and by
 * null-aware offset equality.
 */
package unnamed;

public final class SettleTarget {
    public final SideValue state;
    public final Float anchorOffsetPx;

    public SettleTarget(SideValue state, Float f) {
        this.state = state;
        this.anchorOffsetPx = f;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SettleTarget)) {
                return false;
            }
            SettleTarget settleTarget = (SettleTarget) obj;
            if (this.state != settleTarget.state || !Objects2.equalsNullable(this.anchorOffsetPx, settleTarget.anchorOffsetPx)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // state must be non-null here, and a null offset contributes 0.
        int hashCode = this.state.hashCode() * 31;
        Float f = this.anchorOffsetPx;
        return hashCode + (f == null ? 0 : f.hashCode());
    }

    public final String toString() {
        // The printed label is SettingsHeaderSettleTarget, not the class name.
        return "SettingsHeaderSettleTarget(state=" + this.state + ", anchorOffsetPx=" + this.anchorOffsetPx + ")";
    }
}
