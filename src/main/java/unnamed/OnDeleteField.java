/*
 * Carries the id of a field to delete and compares instances by that id. The constructor rejects a
 * null id with NullPointerException.
 */
package unnamed;

public final class OnDeleteField implements MarkerInterface2 {
    public final String id;

    public OnDeleteField(String str) {
        str.getClass();
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDeleteField)) {
            return false;
        }
        OnDeleteField onDeleteField = (OnDeleteField) obj;
        return UiHelpers.equalsNullable(this.id, onDeleteField.id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        // Produces OnDeleteField(id=...) by joining the prefix, the id and the closing
        // parenthesis.
        return QualifierSets.buildFieldString("OnDeleteField(id=", this.id, ")");
    }
}
