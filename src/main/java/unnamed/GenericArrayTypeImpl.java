/*
 * Implements GenericArrayType around one component type, which cz7.j normalizes at construction.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // requireNonNull rejects a null component before cz7.j sees it.
        this.componentType = cz7.j(Objects.requireNonNull(componentType));
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is tested against any GenericArrayType, not only this class, and the comparison
        // itself is left to cz7.s.
        return
                (other instanceof GenericArrayType)
                        && cz7.s(this, (GenericArrayType) other);
    }

    @Override
    public int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        return cz7.P(componentType) + "[]";
    }
}
