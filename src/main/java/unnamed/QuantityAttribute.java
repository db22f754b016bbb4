/*
 * Holds one attribute in five final public fields and serves id, name and type through
 * IdentifiedItem's getters, with getKind answering type. Equality, hash and text form each cover
 * all five fields, so two attributes that differ only in checked are unequal.
 */
package unnamed;

/**
 * A layer attribute that carries a checked flag besides its id, name, required flag and kind.
 */
public final class QuantityAttribute implements IdentifiedItem {
    public final String id;
    public final String name;
    public final boolean isRequired;
    public final AttributeType type;
    public final boolean checked;

    public QuantityAttribute(String id, String name, boolean isRequired, AttributeType type, boolean checked) {
        // id, name and type must be non-null. A null value throws before any field is set.
        id.getClass();
        name.getClass();
        type.getClass();
        this.id = id;
        this.name = name;
        this.isRequired = isRequired;
        this.type = type;
        this.checked = checked;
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
        // instanceof also rejects null, and because the class is final no subclass can make equals
        // asymmetric.
        if (!(other instanceof QuantityAttribute)) {
            return false;
        }
        QuantityAttribute that = (QuantityAttribute) other;
        // type is compared by identity rather than by equals.
        return this.id.equals(that.id) && this.name.equals(that.name) && this.isRequired == that.isRequired && this.type == that.type && this.checked == that.checked;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal attributes always give equal
        // hashes.
        return java.util.Objects.hash(this.id, this.name, this.isRequired, this.type, this.checked);
    }

    @Override
    public String toString() {
        return "QuantityAttribute(id=" + this.id + ", name=" + this.name + ", isRequired=" + this.isRequired + ", type=" + this.type + ", checked=" + this.checked + ")";
    }
}
