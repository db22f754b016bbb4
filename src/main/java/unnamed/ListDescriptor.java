/*
 * Describes a list or set for serialization, with one element descriptor that stands for every
 * position. The name comes from serialName when the second constructor set it, and otherwise from
 * variant. Element names are the decimal text of the position, so getNameAt and findIndex map
 * between the two. equals and hashCode use the element descriptor and the name, not variant
 * itself.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of a list-like structure (kotlinx.serialization's ListLikeDescriptor): one
 * element descriptor, elements named by their index. variant picks the serial name: 0 an array,
 * 1 an ArrayList, 2 a HashSet, 3 a LinkedHashSet; or a serial name of its own.
 */
public class ListDescriptor implements TypeMetadata {
    public final TypeMetadata elementDescriptor;
    public final int variant;
    public final String serialName;

    public ListDescriptor(TypeMetadata elementDescriptor, int variant) {
        this.elementDescriptor = elementDescriptor;
        this.variant = variant;
        this.serialName = null;
    }

    /** A list descriptor under its own serial name (a primitive array's, such as kotlin.DoubleArray). */
    public ListDescriptor(TypeMetadata elementDescriptor, String serialName) {
        this.elementDescriptor = elementDescriptor;
        // getName checks serialName first, so this -1 is never switched on.
        this.variant = -1;
        this.serialName = serialName;
    }

    @Override
    public String getName() {
        if (this.serialName != null) {
            return this.serialName;
        }
        switch (this.variant) {
            case 0:
                return "kotlin.Array";
            case 2:
                return "kotlin.collections.HashSet";
            case 3:
                return "kotlin.collections.LinkedHashSet";
            // Variant 1 lands here, as does any value the switch does not list, such as 7.
            default:
                return "kotlin.collections.ArrayList";
        }
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return StructureKinds.listKind;
    }

    @Override
    public int getCount() {
        // A count of 1 means the single element descriptor serves every index.
        return 1;
    }

    @Override
    public String getNameAt(int i) {
        return String.valueOf(i);
    }

    @Override
    public int findIndex(String str) {
        try {
            // For example, "12" gives 12, and "name" throws IllegalArgumentException with the
            // original text in the message.
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(str + " is not a valid list index");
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
        return this.elementDescriptor;
    }

    /**
     * Only negative indices are rejected; any i of 0 or more passes, because every position shares
     * the same element descriptor.
     */
    private void checkIndex(int i) {
        if (i < 0) {
            throw new IllegalArgumentException("Illegal index " + i + ", " + getName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDescriptor)) {
            return false;
        }
        ListDescriptor other = (ListDescriptor) obj;
        // Because the name is compared, descriptors of variants 1 and 7 over the same element are
        // equal, since both are named kotlin.collections.ArrayList.
        return this.elementDescriptor.equals(other.elementDescriptor) && getName().equals(other.getName());
    }

    @Override
    public int hashCode() {
        // The hash combines the same two parts that equals compares, so equal descriptors hash
        // alike.
        return this.elementDescriptor.hashCode() * 31 + getName().hashCode();
    }

    @Override
    public String toString() {
        return getName() + "(" + this.elementDescriptor + ")";
    }
}
