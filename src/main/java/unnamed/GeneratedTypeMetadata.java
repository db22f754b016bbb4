package unnamed;

/**
 * SerialDescriptorImpl under the name PhotoSerializer builds its descriptor with: a plugin-made
 * class descriptor whose elements addElement names in order.
 */
public final class GeneratedTypeMetadata extends SerialDescriptorImpl {
    public GeneratedTypeMetadata(String serialName, KSerializer serializer, int elementCount) {
        super(serialName, serializer, elementCount);
    }
}
