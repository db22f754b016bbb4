package unnamed;

/**
 * The values a SerialDescriptorImpl computes on first use, selected by which: 0 the element
 * serializers (the generated serializer's children), 1 the type-parameter descriptors (none for
 * the generated serializers here), 2 the hash code over the serial name, type parameters, element
 * names and element kinds.
 */
public final class DescriptorLazyValues implements Function0 {
    private static final KSerializer[] NO_SERIALIZERS = new KSerializer[0];
    private static final TypeMetadata[] NO_DESCRIPTORS = new TypeMetadata[0];

    public final SerialDescriptorImpl descriptor;
    public final int which;

    public DescriptorLazyValues(SerialDescriptorImpl descriptor, int which) {
        this.descriptor = descriptor;
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (this.which) {
            case 0: {
                KSerializer kind = this.descriptor.kind;
                jp3[] children = kind == null ? null : kind.getChildren();
                return children == null ? NO_SERIALIZERS : children;
            }
            case 1:
                return NO_DESCRIPTORS;
            default:
                return Integer.valueOf(hashOf(this.descriptor));
        }
    }

    private static int hashOf(SerialDescriptorImpl descriptor) {
        int result = descriptor.getName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode((TypeMetadata[]) descriptor.typeParameterDescriptors.getValue());
        int namesHash = 1;
        int kindsHash = 1;
        int count = descriptor.getCount();
        for (int i = 0; i < count; i++) {
            TypeMetadata child = descriptor.getChildAt(i);
            String name = child.getName();
            TypeDescriptor kind = child.getDescriptor();
            namesHash = 31 * namesHash + (name == null ? 0 : name.hashCode());
            kindsHash = 31 * kindsHash + (kind == null ? 0 : kind.hashCode());
        }
        result = 31 * result + namesHash;
        return 31 * result + kindsHash;
    }
}
