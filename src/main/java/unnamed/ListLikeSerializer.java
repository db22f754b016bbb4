package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The serializer of a list or a set (kotlinx.serialization's ArrayListSerializer,
 * HashSetSerializer and LinkedHashSetSerializer in one): variant 0 reads an ArrayList, 1 a
 * HashSet, 2 a LinkedHashSet. Elements are written in iteration order, indexed from 0.
 */
public class ListLikeSerializer implements ParentNode {
    public final KSerializer elementSerializer;
    public final int variant;
    public final ListDescriptor descriptor;

    public ListLikeSerializer(jp3 elementSerializer, int variant) {
        this.elementSerializer = SerializerBridge.toKSerializer(elementSerializer);
        this.variant = variant;
        // Descriptor variants: 1 ArrayList, 2 HashSet, 3 LinkedHashSet.
        this.descriptor = new ListDescriptor(this.elementSerializer.getDescriptor(), variant + 1);
    }

    @Override
    public TypeMetadata getDescriptor() {
        return this.descriptor;
    }

    @Override
    public jp3[] getChildren() {
        return new jp3[]{this.elementSerializer};
    }

    /** A new, empty collection of this variant. */
    public Collection newBuilder() {
        switch (this.variant) {
            case 1:
                return new HashSet();
            case 2:
                return new LinkedHashSet();
            default:
                return new ArrayList();
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Collection collection = (Collection) value;
        CompositeEncoder output = encoder.beginCollection(this.descriptor, collection.size());
        int index = 0;
        for (Object element : collection) {
            output.encodeSerializableElement(this.descriptor, index, this.elementSerializer, element);
            index++;
        }
        output.endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Collection builder = newBuilder();
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        int size = input.decodeSequentially() ? input.decodeCollectionSize(this.descriptor) : -1;
        if (size >= 0) {
            for (int i = 0; i < size; i++) {
                readElement(input, i, builder);
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(this.descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(input, index, builder);
            }
        }
        input.endStructure(this.descriptor);
        return builder;
    }

    // A list puts the element at its index (the end, when read in order); a set just adds it.
    private void readElement(CompositeDecoder input, int index, Collection builder) {
        Object element = input.decodeSerializableElement(this.descriptor, index, this.elementSerializer, null);
        if (builder instanceof List && index <= builder.size()) {
            ((List) builder).add(index, element);
        } else {
            builder.add(element);
        }
    }
}
