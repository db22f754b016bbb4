package unnamed;

import java.util.ArrayList;

/**
 * Builds, on first use, the descriptor of a serializer of a singleton object (selector 14): an
 * object-kind descriptor with no elements, under the object's serial name and carrying the
 * serializer's class annotations.
 */
public final class SerializerLambda implements Function0 {
    public final String serialName;
    public final SingletonSerializer serializer;
    public final int which;

    public SerializerLambda(String serialName, SingletonSerializer serializer, int which) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.which = which;
    }

    @Override
    public Object invoke() {
        if (this.which != 14) {
            throw new IllegalArgumentException("No descriptor for selector " + this.which);
        }
        SerialDescriptorImpl descriptor = new SerialDescriptorImpl(this.serialName, null, 0) {
            @Override
            public TypeMetadataDescriptor getDescriptor() {
                return StructureKinds.objectKind;
            }
        };
        descriptor.annotations = new ArrayList(this.serializer.annotations);
        return descriptor;
    }
}
