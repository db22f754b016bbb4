package unnamed;

/**
 * What LayerInfo's generated serializer holds that its callers read: the descriptor, whose element
 * names (LayerInfo's fields, in declaration order) name the fields missing from a decoded layer.
 * No file encodes or decodes a LayerInfo (its custom fields' items have no serializer in any file),
 * so there is no encoding here. The serial name is chosen after its siblings' package (nothing
 * gives it).
 */
public final class LayerInfoSerializer {
    public static final LayerInfoSerializer INSTANCE = new LayerInfoSerializer();

    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.lanlanix.core.common.project.LayerInfo", null, 13);
        descriptorImpl.addElement("id", false);
        descriptorImpl.addElement("projectId", false);
        descriptorImpl.addElement("name", false);
        descriptorImpl.addElement("type", true);
        descriptorImpl.addElement("isVisible", true);
        descriptorImpl.addElement("shapeColor", true);
        descriptorImpl.addElement("fillColor", true);
        descriptorImpl.addElement("pointType", true);
        descriptorImpl.addElement("lineType", true);
        descriptorImpl.addElement("pointSize", true);
        descriptorImpl.addElement("strokeWidth", true);
        descriptorImpl.addElement("primaryAttributeId", false);
        descriptorImpl.addElement("customFields", true);
        descriptor = descriptorImpl;
    }

    public final TypeMetadata getDescriptor() {
        return descriptor;
    }
}
