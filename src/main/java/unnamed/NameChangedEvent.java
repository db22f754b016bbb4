/*
 * View action carrying a new name; it is compared by that name, and its text form is labelled
 * OnNameChanged.
 */
package unnamed;

public final class NameChangedEvent implements ViewAction {
    public final String name;

    public NameChangedEvent(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameChangedEvent)) {
            return false;
        }
        NameChangedEvent that = (NameChangedEvent) other;
        // Equality depends on the name alone, so two events with the same name act as the same
        // key.
        return Objects2.equalsNullable(name, that.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.concat("OnNameChanged(name=", name, ")");
    }
}
