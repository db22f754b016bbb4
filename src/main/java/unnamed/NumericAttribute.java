/*
 * Holds a layer's numeric attribute definition as an immutable value. It exposes id, name and type
 * through IdentifiedItem's getters and compares all six fields, with either bound possibly null.
 */
package unnamed;

/**
 * A number attribute of a layer: its value may be held within min and max (either null when
 * open).
 */
public final class NumericAttribute implements IdentifiedItem {
    public final String id;
    public final String name;
    public final boolean isRequired;
    public final AttributeType type;
    public final Double min;
    public final Double max;

    public NumericAttribute(String id, String name, boolean isRequired, AttributeType type, Double min, Double max) {
        // id, name and type must be non-null. A null value throws before any field is set.
        id.getClass();
        name.getClass();
        type.getClass();
        this.id = id;
        this.name = name;
        this.isRequired = isRequired;
        this.type = type;
        this.min = min;
        this.max = max;
    }

    /**
     * The attribute's type is what IdentifiedItem reports as its kind.
     */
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
        if (!(other instanceof NumericAttribute)) {
            return false;
        }
        NumericAttribute that = (NumericAttribute) other;
        // Objects.equals lets two null bounds match. It uses Double.equals, so NaN equals NaN
        // while 0.0 and -0.0 differ.
        return this.id.equals(that.id) && this.name.equals(that.name) && this.isRequired == that.isRequired && this.type == that.type && java.util.Objects.equals(this.min, that.min) && java.util.Objects.equals(this.max, that.max);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal attributes get equal hashes.
        return java.util.Objects.hash(this.id, this.name, this.isRequired, this.type, this.min, this.max);
    }

    @Override
    public String toString() {
        return "NumericAttribute(id=" + this.id + ", name=" + this.name + ", isRequired=" + this.isRequired + ", type=" + this.type + ", min=" + this.min + ", max=" + this.max + ")";
    }
}
