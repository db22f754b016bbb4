package unnamed;

/**
 * The plugin-generated class descriptor under its obfuscated name; l(name, optional) adds the
 * next element.
 */
public class fw5 extends SerialDescriptorImpl {
    public fw5(String serialName, ParentNode serializer, int elementCount) {
        super(serialName, serializer, elementCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
