package unnamed;

import java.util.Objects;

/**
 * A field with its value (a coordinate, a projected position, a source description, a time or a
 * number).
 */
public final class FieldPresent extends FieldValue {
    public final Object value;

    public FieldPresent(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FieldPresent && Objects.equals(this.value, ((FieldPresent) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Present(value=" + this.value + ')';
    }
}
