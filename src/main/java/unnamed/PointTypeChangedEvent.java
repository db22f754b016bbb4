/*
 * Carries one ColorScheme2 value as a view action.
 */
package unnamed;

public final class PointTypeChangedEvent implements ViewAction {
    public final ColorScheme2 type;

    public PointTypeChangedEvent(ColorScheme2 type) {
        // Calling getClass rejects a null type at construction.
        type.getClass();
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointTypeChangedEvent)) {
            return false;
        } else {
            ColorScheme2 otherType = ((PointTypeChangedEvent)other).type;
            // Uses reference comparison, so two events are equal only when they hold the same
            // instance.
            return this.type == otherType;
        }
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return "OnPointTypeChanged(type=" + this.type + ")";
    }
}
