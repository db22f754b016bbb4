package unnamed;

/**
 * Descriptor helpers of the renamed serialization runtime (kotlinx.serialization's
 * PrimitiveSerialDescriptor for a value written as text).
 */
public final class CameraNameMapper {

    private CameraNameMapper() {
    }

    /** The descriptor of a value that is written and read as one string, under serialName. */
    public static PrimitiveDescriptor newDescriptor(String serialName) {
        return new PrimitiveDescriptor(serialName, SingletonSlots.ninth);
    }
}
