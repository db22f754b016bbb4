/*
 * Value object holding a selection id: two instances are equal exactly when their ids are equal,
 * and the hash code comes from the id alone, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class SelectById implements SerializerMarker {
    public final String selectionId;

    public SelectById(String selectionId) {
        // getClass throws NullPointerException for a null id, so the field is never null.
        selectionId.getClass();
        this.selectionId = selectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectById) {
                SelectById otherSelection = (SelectById) other;
                return UiHelpers.equalsNullable(this.selectionId, otherSelection.selectionId);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.selectionId.hashCode();
    }

    @Override
    public final String toString() {
        return QualifierSets.concatValue("Select(id=", this.selectionId, ")");
    }
}
