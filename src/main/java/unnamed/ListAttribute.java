/*
 * Holds one list-kind layer attribute as an immutable value and serves its id, name and kind
 * through IdentifiedItem. equals and hashCode both use all four fields, so two attributes that
 * share an id but differ in name or required flag are not equal.
 */
package unnamed;

/**
 * A layer attribute of list kind: its id, name, required flag and kind.
 */
public final class ListAttribute implements IdentifiedItem {
    public final String id;
    public final String name;
    public final boolean isRequired;
    public final AttributeType type;

    public ListAttribute(String id, String name, boolean isRequired, AttributeType type) {
        // id, name and type must be non-null. A null value throws before any field is set.
        id.getClass();
        name.getClass();
        type.getClass();
        this.id = id;
        this.name = name;
        this.isRequired = isRequired;
        this.type = type;
    }

    @Override
    public AttributeType getKind() {
        return this.type;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListAttribute)) {
            return false;
        }
        ListAttribute that = (ListAttribute) other;
        // type is compared by reference; id and name are compared with equals, and the constructor
        // guarantees they are non-null.
        return this.id.equals(that.id) && this.name.equals(that.name) && this.isRequired == that.isRequired && this.type == that.type;
    }

    @Override
    public int hashCode() {
        // Objects.hash uses the same four fields as equals, which keeps equal attributes at equal
        // hash codes.
        return java.util.Objects.hash(this.id, this.name, this.isRequired, this.type);
    }

    @Override
    public String toString() {
        return "ListAttribute(id=" + this.id + ", name=" + this.name + ", isRequired=" + this.isRequired + ", type=" + this.type + ")";
    }
}
