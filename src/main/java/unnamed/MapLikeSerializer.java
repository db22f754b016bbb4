package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The serializer of a map (kotlinx.serialization's HashMapSerializer and LinkedHashMapSerializer
 * in one): variant 0 reads a HashMap, 1 a LinkedHashMap. Entries are written as key, value, key,
 * value..., at indices 0, 1, 2, 3...
 */
public class MapLikeSerializer implements ParentNode {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;
    public final int variant;
    public final MapDescriptor descriptor;

    public MapLikeSerializer(jp3 keySerializer, jp3 valueSerializer, int variant) {
        this.keySerializer = SerializerBridge.toKSerializer(keySerializer);
        this.valueSerializer = SerializerBridge.toKSerializer(valueSerializer);
        this.variant = variant;
        this.descriptor = new MapDescriptor(this.keySerializer.getDescriptor(), this.valueSerializer.getDescriptor(), variant);
    }

    @Override
    public TypeMetadata getDescriptor() {
        return this.descriptor;
    }

    @Override
    public jp3[] getChildren() {
        return new jp3[]{this.keySerializer, this.valueSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Map map = (Map) value;
        CompositeEncoder output = encoder.beginCollection(this.descriptor, map.size());
        int index = 0;
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            output.encodeSerializableElement(this.descriptor, index++, this.keySerializer, entry.getKey());
            output.encodeSerializableElement(this.descriptor, index++, this.valueSerializer, entry.getValue());
        }
        output.endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Map builder = this.variant == 0 ? new HashMap() : new LinkedHashMap();
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        int size = input.decodeSequentially() ? input.decodeCollectionSize(this.descriptor) : -1;
        if (size >= 0) {
            // size counts entries, each read as a key and a value.
            for (int i = 0; i < size * 2; i += 2) {
                readEntry(input, i, builder, false);
            }
        } else {
            while (true) {
                int index = input.decodeElementIndex(this.descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readEntry(input, index, builder, true);
            }
        }
        input.endStructure(this.descriptor);
        return builder;
    }

    // Reads the key at index, then its value at index + 1 (asking the format for that index when
    // it gives indices one by one). A repeated key's value is read over the earlier one.
    private void readEntry(CompositeDecoder input, int index, Map builder, boolean checkIndex) {
        Object key = input.decodeSerializableElement(this.descriptor, index, this.keySerializer, null);
        int valueIndex = index + 1;
        if (checkIndex) {
            valueIndex = input.decodeElementIndex(this.descriptor);
            if (valueIndex != index + 1) {
                throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
            }
        }
        Object previous = builder.get(key);
        Object value = builder.containsKey(key) && !(this.valueSerializer.getDescriptor().getDescriptor() instanceof SingletonBase)
                ? input.decodeSerializableElement(this.descriptor, valueIndex, this.valueSerializer, previous)
                : input.decodeSerializableElement(this.descriptor, valueIndex, this.valueSerializer, null);
        builder.put(key, value);
    }
}
