/*
 * Describes a serializable structure: a name, a kind and a fixed number of elements whose names
 * and optional flags addElement fills in order. Once the last element is added, a name-to-index
 * map is built for findIndex and getKeySet. Child descriptors, type-parameter descriptors and the
 * hash code are computed lazily through DescriptorLazyValues. equals compares the name, the type
 * parameters and each child's name and descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerialDescriptorImpl implements TypeMetadata, KeySetProvider {
    public ArrayList annotations;
    public final Selectable elementDescriptors;
    public final int elementCount;
    public final String[] elementNames;
    public final Selectable hashCodeLazy;
    public Map indexMap;
    public final KSerializer kind;
    public final List[] annotationLists;
    public final String serialName;
    public final Selectable typeParameterDescriptors;
    public int position;
    public final boolean[] optionalFlags;

    public SerialDescriptorImpl(String str, KSerializer serializerKind, int i) {
        this.serialName = str;
        this.kind = serializerKind;
        this.elementCount = i;
        // Index of the last added element; starting at -1 makes the first addElement write slot 0.
        this.position = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Placeholder name that getNameAt returns for any slot addElement has not yet reached.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int i3 = this.elementCount;
        this.annotationLists = new List[i3];
        this.optionalFlags = new boolean[i3];
        // Stays empty until the last element is added. Until then findIndex returns -3 and
        // getKeySet is empty. With zero elements it stays empty for good.
        this.indexMap = EmptyMaps.INSTANCE;
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Three lazies over this descriptor, differing by selector 0, 1 and 2: child descriptors
        // for getChildAt, type parameters for equals, and the value hashCode returns.
        this.elementDescriptors = BundleFactory.lazy(lazyMode, new DescriptorLazyValues(this, 0));
        this.typeParameterDescriptors = BundleFactory.lazy(lazyMode, new DescriptorLazyValues(this, 1));
        this.hashCodeLazy = BundleFactory.lazy(lazyMode, new DescriptorLazyValues(this, 2));
    }

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public TypeMetadataDescriptor getDescriptor() {
        return StructureKinds.classKind;
    }

    @Override
    public final int getCount() {
        return this.elementCount;
    }

    @Override
    public final String getNameAt(int i) {
        return this.elementNames[i];
    }

    // Returns -3 when no element has the given name
    @Override
    public final int findIndex(String str) {
        Integer num = (Integer) this.indexMap.get(str);
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final List getAnnotations() {
        List list = this.annotations;
        // Annotations read as an empty list until something assigns the public field.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final List getAnnotationsAt(int i) {
        List list = this.annotationLists[i];
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public TypeMetadata getChildAt(int i) {
        // Builds the child descriptor array on first use and returns the entry at i.
        return (TypeMetadata) ((jp3[]) this.elementDescriptors.getValue())[i].a();
    }

    @Override
    public final boolean isNullableAt(int i) {
        // Holds the flag passed to addElement for this slot; it is false until then.
        return this.optionalFlags[i];
    }

    @Override
    public String toString() {
        return DescriptorText.describe(this);
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Requires another SerialDescriptorImpl with the same serialName, equal type-parameter
            // arrays and the same count, and then, index by index, children whose names and
            // descriptors match. elementNames and the optional flags are not compared.
            if (obj instanceof SerialDescriptorImpl) {
                TypeMetadata other = (TypeMetadata) obj;
                if (this.serialName.equals(other.getName()) && Arrays.equals((TypeMetadata[]) this.typeParameterDescriptors.getValue(), (TypeMetadata[]) ((SerialDescriptorImpl) obj).typeParameterDescriptors.getValue())) {
                    if (this.elementCount == other.getCount()) {
                        int i = this.elementCount;
                        for (int i2 = 0; i2 < i; i2++) {
                            if (!UiHelpers.equalsNullable(getChildAt(i2).getName(), other.getChildAt(i2).getName()) || !UiHelpers.equalsNullable(getChildAt(i2).getDescriptor(), other.getChildAt(i2).getDescriptor())) {
                                return false;
                            }
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Set getKeySet() {
        return this.indexMap.keySet();
    }

    /**
     * Must be called once per element, in order. A call past elementCount throws
     * ArrayIndexOutOfBoundsException at the array write, and the map is built only when the final
     * slot is written.
     */
    public final void addElement(String str, boolean z) {
        int i = this.position + 1;
        this.position = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        this.optionalFlags[i] = z;
        // Resets this slot's annotations, so getAnnotationsAt returns an empty list for it.
        this.annotationLists[i] = null;
        if (i == this.elementCount - 1) {
            HashMap map = new HashMap();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                // Duplicate names keep the last index; for example, names a, b, a map "a" to 2. By
                // this point, sequential calls have written slots 0 through elementCount - 1.
                map.put(strArr[i2], Integer.valueOf(i2));
            }
            this.indexMap = map;
        }
    }
}
