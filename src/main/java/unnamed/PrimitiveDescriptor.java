/*
 * Describes a primitive serialized type as a serial name plus a kind, with no elements. getCount
 * returns 0, and every lookup by index or by name throws an IllegalStateException that names the
 * serial name.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of a primitive serializer: a serial name and a primitive kind, no elements.
 * Asking it for an element is an error, as a primitive has none.
 */
public final class PrimitiveDescriptor implements TypeMetadata {
    public final String serialName;
    public final SingletonBase kind;

    public PrimitiveDescriptor(String serialName, SingletonBase kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    /**
     * Returns the exception instead of throwing it, so each accessor writes throw noElements() and
     * needs no unreachable return.
     */
    private IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    @Override
    public TypeMetadata getChildAt(int i) {
        throw noElements();
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public SingletonBase getDescriptor() {
        return this.kind;
    }

    @Override
    public String getName() {
        return this.serialName;
    }

    @Override
    public String getNameAt(int i) {
        throw noElements();
    }

    @Override
    public int findIndex(String str) {
        // Throws rather than returning a not-found index, so any name lookup on a primitive fails,
        // whatever the name.
        throw noElements();
    }

    @Override
    public List getAnnotationsAt(int i) {
        throw noElements();
    }

    @Override
    public boolean isNullableAt(int i) {
        throw noElements();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor other = (PrimitiveDescriptor) obj;
        // The kind is compared by reference, so the same name with distinct but equal kind objects
        // is unequal.
        return this.serialName.equals(other.serialName) && this.kind == other.kind;
    }

    @Override
    public int hashCode() {
        return this.serialName.hashCode() + 31 * this.kind.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}
