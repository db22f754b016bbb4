/*
 * Carries the id of the attribute to make primary, and equality, hashing and toString all go by
 * that id alone.
 */
package unnamed;

public final class OnSetPrimaryAttribute implements MarkerInterface2 {
    public final String attributeId;

    public OnSetPrimaryAttribute(String attributeId) {
        super();
        this.attributeId = attributeId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OnSetPrimaryAttribute)) {
            return false;
        }

        if(!UiHelpers.equalsNullable(this.attributeId, ((OnSetPrimaryAttribute)other).attributeId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on attributeId directly, so this needs a non-null id, even though equals
        // compares null-safely.
        return this.attributeId.hashCode();
    }

    @Override
    public final String toString() {
        return QualifierSets.join("OnSetPrimaryAttribute(id=", this.attributeId, ")");
    }
}
