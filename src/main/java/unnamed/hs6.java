package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * kotlinx.serialization's SealedClassSerializer under its minified name, with the fields
 * SealedDescriptorBuilder reads: a the base class, b its annotations, e the subclass serializers by
 * serial name (d the same by class). In no file of the first commit. A value is written in the
 * plain polymorphic form, which needs no support from the format: a structure of "type" (the
 * subclass's serial name) and "value" (the subclass's own form); reading it back picks the
 * subclass serializer by that name.
 */
public class hs6 implements KSerializer {
    public final uu0 a;
    public List b = EmptyList.INSTANCE;
    public final Map d = new HashMap();
    public final Map e = new LinkedHashMap();
    private final Selectable descriptor;

    public hs6(String serialName, uu0 baseClass, uu0[] subclasses, jp3[] subclassSerializers) {
        this.a = baseClass;
        for (int i = 0; i < subclasses.length; i++) {
            this.d.put(subclasses[i].a, subclassSerializers[i]);
            this.e.put(SerializerBridge.toKSerializer(subclassSerializers[i]).getDescriptor().getName(), subclassSerializers[i]);
        }
        this.descriptor = BundleFactory.lazy(LazyMode.PUBLICATION,
                () -> rc6.g(serialName, uv6.SEALED, new rv6[0], new SealedDescriptorBuilder(this, 0)));
    }

    @Override
    public TypeMetadata getDescriptor() {
        return (TypeMetadata) this.descriptor.getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        jp3 subclass = (jp3) this.d.get(value.getClass());
        if (subclass == null) {
            throw new SerializationException("Class '" + value.getClass().getSimpleName() + "' is not registered for polymorphic serialization in the scope of '" + this.a.d() + "'.");
        }
        KSerializer serializer = SerializerBridge.toKSerializer(subclass);
        TypeMetadata descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, serializer.getDescriptor().getName());
        output.encodeSerializableElement(descriptor, 1, serializer, value);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeMetadata descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String type = null;
        Object value = null;
        while (true) {
            int index = input.decodeSequentially() ? (type == null ? 0 : value == null ? 1 : -1) : input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                type = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                if (type == null) {
                    throw new SerializationException("Cannot read polymorphic value before its type token");
                }
                value = input.decodeSerializableElement(descriptor, 1, subclassSerializer(type), null);
            } else {
                Errors.throwUnknownIndex(index);
                return null;
            }
        }
        if (value == null) {
            throw new SerializationException("Polymorphic value has not been read for class " + type);
        }
        input.endStructure(descriptor);
        return value;
    }

    private KSerializer subclassSerializer(String type) {
        jp3 subclass = (jp3) this.e.get(type);
        if (subclass == null) {
            throw new SerializationException("Serializer for subclass '" + type + "' is not found in the polymorphic scope of '" + this.a.d() + "'.");
        }
        return SerializerBridge.toKSerializer(subclass);
    }
}
