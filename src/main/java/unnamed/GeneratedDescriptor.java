package unnamed;

/**
 * The descriptor that a generated serializer builds for its class, under the name some of them
 * use: a SerialDescriptorImpl whose elements addElement adds in order.
 */
public class GeneratedDescriptor extends SerialDescriptorImpl {
    public GeneratedDescriptor(String serialName, ParentNode serializer, int elementCount) {
        super(serialName, serializer, elementCount);
    }
}
