package unnamed;

/**
 * The descriptor of an inline (value) class: one element, the wrapped value, and isInline true,
 * so that a format writes the bare value with no wrapping structure.
 */
public final class GeneratedSerialDescriptor extends SerialDescriptorImpl {
    public GeneratedSerialDescriptor(String serialName, ParentNode serializer) {
        super(serialName, serializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        GeneratedSerialDescriptor other = (GeneratedSerialDescriptor) obj;
        return getName().equals(other.getName()) && getChildAt(0).equals(other.getChildAt(0));
    }
}
