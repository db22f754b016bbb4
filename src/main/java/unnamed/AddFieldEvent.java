/*
 * Wraps one IdentifiedItem as a ViewAction whose equality and hash depend only on that item, so
 * two events carrying equal items compare equal.
 */
package unnamed;

public final class AddFieldEvent implements ViewAction {
    public final IdentifiedItem field;

    public AddFieldEvent(IdentifiedItem identifiedItem) {
        this.field = identifiedItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddFieldEvent) {
            AddFieldEvent existing = (AddFieldEvent) obj;
            if (this.field.equals(existing.field)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null field makes this method and equals throw NullPointerException.
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAddField(field=" + this.field + ")";
    }
}
