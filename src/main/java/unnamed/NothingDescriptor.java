/*
 * This describes kotlin.Nothing as one shared descriptor of object kind with zero elements. Its
 * name, kind and toString answer normally, while every per-element accessor throws
 * IllegalStateException for any index or name.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of kotlin.Nothing: an object kind with no elements. Asking it for an element is
 * an error.
 */
public final class NothingDescriptor implements TypeMetadata {
    public static final NothingDescriptor instance = new NothingDescriptor();

    private NothingDescriptor() {
    }

    private static IllegalStateException noElements() {
        return new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public TypeMetadata getChildAt(int i) {
        throw noElements();
    }

    @Override
    public int getCount() {
        // With zero elements, a caller looping from 0 to getCount() never reaches the throwing
        // accessors.
        return 0;
    }

    @Override
    public TypeMetadataDescriptor getDescriptor() {
        return StructureKinds.objectKind;
    }

    @Override
    public String getName() {
        return "kotlin.Nothing";
    }

    @Override
    public String getNameAt(int i) {
        throw noElements();
    }

    @Override
    public int findIndex(String str) {
        // Even a name lookup throws rather than reporting the name as not found.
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
    public String toString() {
        return "NothingSerialDescriptor";
    }
}
