/*
 * Every call returns the same SerialDescriptorHolder.INSTANCE as the serializer.
 */
package unnamed;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return SerialDescriptorHolder.INSTANCE;
    }
}
