/*
 * Describes a map's serial shape to kotlinx.serialization. Element names are decimal index strings
 * that findIndex parses back. Every indexed lookup first rejects negative indices, then answers by
 * parity, so one descriptor serves entries laid out as key, value, key, value. Equality and
 * hashing use the serial name and both child descriptors, so variant counts only through the name
 * it picks.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of a map (kotlinx.serialization's MapLikeDescriptor): two elements, the key at
 * even and the value at odd indices. variant picks the serial name: 0 a HashMap, 1 a
 * LinkedHashMap.
 */
public class MapDescriptor implements TypeMetadata {
    public final TypeMetadata keyDescriptor;
    public final TypeMetadata valueDescriptor;
    public final int variant;

    public MapDescriptor(TypeMetadata keyDescriptor, TypeMetadata valueDescriptor, int variant) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
        this.variant = variant;
    }

    @Override
    public String getName() {
        // Any variant other than 0 also gives the LinkedHashMap name; 2 gives it as well.
        return this.variant == 0 ? "kotlin.collections.HashMap" : "kotlin.collections.LinkedHashMap";
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return StructureKinds.mapKind;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public String getNameAt(int i) {
        return String.valueOf(i);
    }

    @Override
    public int findIndex(String str) {
        try {
            // Only non-numeric text fails here, and it is rethrown as IllegalArgumentException.
            // "7" parses to 7 although getCount is 2.
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(str + " is not a valid map index");
        }
    }

    @Override
    public List getAnnotationsAt(int i) {
        checkIndex(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isNullableAt(int i) {
        checkIndex(i);
        return false;
    }

    @Override
    public TypeMetadata getChildAt(int i) {
        checkIndex(i);
        // Index 4 gives the key descriptor and 5 the value descriptor, so entries can run past the
        // count of 2.
        return i % 2 == 0 ? this.keyDescriptor : this.valueDescriptor;
    }

    private void checkIndex(int i) {
        // Only negative indices are refused; there is no upper bound.
        if (i < 0) {
            throw new IllegalArgumentException("Illegal index " + i + ", " + getName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDescriptor)) {
            return false;
        }
        MapDescriptor other = (MapDescriptor) obj;
        // Comparing names rather than variant keeps this in step with hashCode, which hashes the
        // same three parts.
        return getName().equals(other.getName()) && this.keyDescriptor.equals(other.keyDescriptor) && this.valueDescriptor.equals(other.valueDescriptor);
    }

    @Override
    public int hashCode() {
        return (getName().hashCode() * 31 + this.keyDescriptor.hashCode()) * 31 + this.valueDescriptor.hashCode();
    }

    @Override
    public String toString() {
        return getName() + "(" + this.keyDescriptor + ", " + this.valueDescriptor + ")";
    }
}
