/*
 * Serializes an object array as a collection of its elements, one element serializer applied to
 * each. Decoding collects elements in a list, then copies them into an array whose runtime type is
 * the element class.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * The serializer of an object array (kotlinx.serialization's ReferenceArraySerializer): written
 * as a list of its elements, read back into an array of the element class.
 */
public final class ObjectArraySerializer implements ParentNode {
    public final BufferSource elementClass;
    public final KSerializer elementSerializer;
    public final ListDescriptor descriptor;

    public ObjectArraySerializer(BufferSource elementClass, jp3 elementSerializer) {
        this.elementClass = elementClass;
        this.elementSerializer = SerializerBridge.toKSerializer(elementSerializer);
        // The list descriptor is built from the element serializer's descriptor, so formats see
        // the elements' shape under the serial name kotlin.Array.
        this.descriptor = new ListDescriptor(this.elementSerializer.getDescriptor(), "kotlin.Array");
    }

    @Override
    public TypeMetadata getDescriptor() {
        return this.descriptor;
    }

    @Override
    public jp3[] getChildren() {
        return new jp3[]{this.elementSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Object[] array = (Object[]) value;
        // The length is passed before any element so formats that write a size prefix can emit it
        // first.
        CompositeEncoder output = encoder.beginCollection(this.descriptor, array.length);
        for (int i = 0; i < array.length; i++) {
            output.encodeSerializableElement(this.descriptor, i, this.elementSerializer, array[i]);
        }
        output.endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayList builder = new ArrayList();
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        // A sequential decoder gives the count up front. Otherwise -1 selects the loop that asks
        // for indices until DECODE_DONE.
        int size = input.decodeSequentially() ? input.decodeCollectionSize(this.descriptor) : -1;
        if (size >= 0) {
            for (int i = 0; i < size; i++) {
                builder.add(input.decodeSerializableElement(this.descriptor, i, this.elementSerializer, null));
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(this.descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                Object element = input.decodeSerializableElement(this.descriptor, index, this.elementSerializer, null);
                // An index below the current size is inserted there, shifting later elements. Any
                // other index is appended, so indices 0 then 5 yield a two-element array.
                if (index < builder.size()) {
                    builder.add(index, element);
                } else {
                    builder.add(element);
                }
            }
        }
        input.endStructure(this.descriptor);
        // Allocating exactly builder.size() slots lets toArray fill and return this typed array
        // instead of an Object[].
        Object[] array = (Object[]) Array.newInstance(DomNodes.javaClassOf(this.elementClass), builder.size());
        return builder.toArray(array);
    }
}
