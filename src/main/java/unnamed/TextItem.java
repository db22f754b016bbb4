/*
 * Immutable attribute description holding an id, a name, a required flag and an attribute type,
 * exposed through the IdentifiedItem getters. The short constructor fills in not required and
 * AttributeType.TEXT. Equality compares all four fields, and the type is compared by reference.
 */
package unnamed;

public final class TextItem implements IdentifiedItem {
    public final java.lang.String id;
    public final java.lang.String name;
    public final boolean isRequired;
    public final AttributeType type;

	public TextItem(java.lang.String id, java.lang.String name, boolean isRequired, AttributeType type) {
        super();
        // id, name and type must be non-null. isRequired is a primitive, so it needs no check.
        id.getClass();
        name.getClass();
        type.getClass();
        this.id = id;
        this.name = name;
        this.isRequired = isRequired;
        this.type = type;
    }

    public TextItem(java.lang.String id, java.lang.String name) {
        // For example, new TextItem("a", "b") equals new TextItem("a", "b", false,
        // AttributeType.TEXT).
        this(id, name, false, AttributeType.TEXT);
    }

    @Override
    public final AttributeType getKind() {
        return this.type;
    }

    @Override
    public final boolean equals(java.lang.Object param) {
        if (this == param) {
            return true;
        }
        if (!(param instanceof TextItem)) {
            return false;
        }
        TextItem other = (TextItem) param;
        return (UiHelpers.equalsNullable(this.id, other.id)) && (UiHelpers.equalsNullable(this.name, other.name)) && (this.isRequired == other.isRequired) && (this.type == other.type);
    }

    @Override
    public final java.lang.String getId() {
        return this.id;
    }
    @Override
    public final java.lang.String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name and isRequired with multiplier 31
        // through QualifierSets. It then adds type's hash without a final multiply.
        int accumulator = this.id.hashCode();
        int result = (accumulator * 31);
        result = QualifierSets.combineHashString(result, 31, this.name);
        result = QualifierSets.combineHashBoolean(result, 31, this.isRequired);
        return this.type.hashCode() + result;
    }

    @Override
    public final java.lang.String toString() {
		// Builds the text up to the isRequired label, then appends the flag and the type. The text
		// begins with Text( rather than TextItem(.
		StringBuilder builder = Utils2.buildFive("Text(id=", this.id, ", name=", this.name, ", isRequired=");
        return builder.append(this.isRequired).append(", type=").append(this.type).append(")")
            .toString();
    }

}
