/*
 * Copies a ClassDescriptorBuilder's element lists into arrays at construction and answers
 * descriptor queries by index from them, with a name-to-index map for lookups by name. equals and
 * hashCode use the serial name, the type parameters and each element's child name and kind. They
 * ignore annotations, element names and optionality, so descriptors differing only there count as
 * equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * kotlinx's SerialDescriptorImpl: the descriptor a ClassDescriptorBuilder's elements make, under
 * the given serial name, kind and type parameters. Elements are found by name (-3 when unknown);
 * isNullableAt answers the element's optionality, as SerialDescriptorImpl does.
 */
public final class BuiltSerialDescriptor implements TypeMetadata {
    public final String serialName;
    public final TypeDescriptor kind;
    /**
     * Taken from the caller, not from the builder's lists. getCount, equals and hashCode loop up
     * to it, so a count above the element arrays' length makes getChildAt throw.
     */
    public final int elementsCount;
    public final List annotations;
    public final String[] elementNames;
    public final TypeMetadata[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionality;
    public final TypeMetadata[] typeParameterDescriptors;
    /**
     * Filled from elementNames; a duplicate name keeps its later index, since put overwrites.
     */
    private final Map nameToIndex;

    public BuiltSerialDescriptor(String serialName, TypeDescriptor kind, int elementsCount, List typeParameters, ClassDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.annotations;
        this.elementNames = (String[]) builder.elementNames.toArray(new String[0]);
        this.elementDescriptors = (TypeMetadata[]) builder.elementDescriptors.toArray(new TypeMetadata[0]);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        boolean[] optionality = new boolean[builder.elementOptionality.size()];
        for (int i = 0; i < optionality.length; i++) {
            // Unboxes each Boolean; a null entry in the builder's list throws NullPointerException
            // here.
            optionality[i] = (Boolean) builder.elementOptionality.get(i);
        }
        this.elementOptionality = optionality;
        // Held as an array so equals and hashCode can compare it element by element with
        // Arrays.equals and Arrays.hashCode.
        this.typeParameterDescriptors = (TypeMetadata[]) typeParameters.toArray(new TypeMetadata[0]);
        HashMap map = new HashMap();
        for (int i = 0; i < this.elementNames.length; i++) {
            map.put(this.elementNames[i], i);
        }
        this.nameToIndex = map;
    }

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.kind;
    }

    @Override
    public final int getCount() {
        return this.elementsCount;
    }

    @Override
    public final String getNameAt(int i) {
        return this.elementNames[i];
    }

    @Override
    public final int findIndex(String name) {
        Integer index = (Integer) this.nameToIndex.get(name);
        // The null check comes before unboxing, so an unknown name returns the sentinel instead of
        // throwing.
        return index != null ? index : -3;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getAnnotationsAt(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final TypeMetadata getChildAt(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isNullableAt(int i) {
        return this.elementOptionality[i];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuiltSerialDescriptor)) {
            return false;
        }
        BuiltSerialDescriptor that = (BuiltSerialDescriptor) other;
        // The cheap checks run first (name, type parameters, element count); only then does the
        // per-element loop run.
        if (!this.serialName.equals(that.serialName) || !Arrays.equals(this.typeParameterDescriptors, that.typeParameterDescriptors)
                || this.elementsCount != that.elementsCount) {
            return false;
        }
        for (int i = 0; i < this.elementsCount; i++) {
            // Elements are compared by their child descriptors' serial names and kinds only.
            if (!getChildAt(i).getName().equals(that.getChildAt(i).getName())
                    || !getChildAt(i).getDescriptor().equals(that.getChildAt(i).getDescriptor())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal descriptors hash alike. For
        // example, with no elements, names and kinds stay 1, giving (result*31+1)*31+1.
        int result = this.serialName.hashCode() * 31 + Arrays.hashCode(this.typeParameterDescriptors);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < this.elementsCount; i++) {
            names = names * 31 + getChildAt(i).getName().hashCode();
            kinds = kinds * 31 + getChildAt(i).getDescriptor().hashCode();
        }
        return (result * 31 + names) * 31 + kinds;
    }

    @Override
    public final String toString() {
        return DescriptorText.describe(this);
    }
}
