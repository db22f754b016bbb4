/*
 * Writes and reads a two-element structure through kotlinx.serialization's encoder and decoder,
 * using one serializer per part. variant picks the shape in every method: 0 is a Map.Entry and
 * anything else is a Pair2. The constructor builds a descriptor with two required elements, which
 * both serialize and deserialize pass to the encoder and decoder. Reading tracks which parts
 * arrived in a bit mask and fails unless both did.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * The serializer of a two-part value (kotlinx.serialization's MapEntrySerializer and
 * PairSerializer in one): variant 0 a Map.Entry, written as key and value, 1 a Pair2, written as
 * first and second. Both parts must be present when read.
 */
public final class KeyValueSerializer implements ParentNode {
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;
    public final int variant;
    public final SerialDescriptorImpl descriptor;

    public KeyValueSerializer(jp3 firstSerializer, jp3 secondSerializer, int variant) {
        this.firstSerializer = SerializerBridge.toKSerializer(firstSerializer);
        this.secondSerializer = SerializerBridge.toKSerializer(secondSerializer);
        this.variant = variant;
        // The descriptor's serial name and element names change with variant, so the names written
        // depend on which shape is chosen.
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl(variant == 0 ? "kotlin.collections.Map.Entry" : "kotlin.Pair", this, 2);
        descriptorImpl.addElement(variant == 0 ? "key" : "first", false);
        descriptorImpl.addElement(variant == 0 ? "value" : "second", false);
        this.descriptor = descriptorImpl;
    }

    @Override
    public TypeMetadata getDescriptor() {
        return this.descriptor;
    }

    @Override
    public jp3[] getChildren() {
        return new jp3[]{this.firstSerializer, this.secondSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Object first;
        Object second;
        if (this.variant == 0) {
            // A value of the other shape fails here with a ClassCastException.
            Map.Entry entry = (Map.Entry) value;
            first = entry.getKey();
            second = entry.getValue();
        } else {
            Pair2 pair = (Pair2) value;
            first = pair.first;
            second = pair.second;
        }
        // The elements are always written as index 0 and then index 1, inside one structure.
        CompositeEncoder output = encoder.beginStructure(this.descriptor);
        output.encodeSerializableElement(this.descriptor, 0, this.firstSerializer, first);
        output.encodeSerializableElement(this.descriptor, 1, this.secondSerializer, second);
        output.endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        Object first = null;
        Object second = null;
        int mask = 0;
        // In sequential mode the decoder gives the elements in order, so both are read directly
        // and the mask is set to 3 (bits 0 and 1) without checking indexes.
        if (input.decodeSequentially()) {
            first = input.decodeSerializableElement(this.descriptor, 0, this.firstSerializer, null);
            second = input.decodeSerializableElement(this.descriptor, 1, this.secondSerializer, null);
            mask = 3;
        } else {
            // Otherwise the elements may come in any order. Each index sets its own bit, and a
            // repeated index overwrites the earlier value.
            while (true) {
                int index = input.decodeElementIndex(this.descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    first = input.decodeSerializableElement(this.descriptor, 0, this.firstSerializer, null);
                    mask |= 1;
                } else if (index == 1) {
                    second = input.decodeSerializableElement(this.descriptor, 1, this.secondSerializer, null);
                    mask |= 2;
                } else {
                    // Any index other than 0, 1 or DECODE_DONE is passed to
                    // Errors.throwUnknownIndex.
                    Errors.throwUnknownIndex(index);
                }
            }
        }
        input.endStructure(this.descriptor);
        // For example, if only the first part arrived, the mask is 1, so throwMissingFields gets 1
        // against the expected 3.
        if (mask != 3) {
            FlowUtils.throwMissingFields(mask, 3, this.descriptor);
        }
        // Any variant other than 0 yields a Pair2, matching serialize.
        return this.variant == 0 ? new AbstractMap.SimpleImmutableEntry(first, second) : new Pair2(first, second);
    }
}
