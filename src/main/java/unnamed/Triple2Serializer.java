/*
 * Encodes a Triple2 as a three-element structure and decodes one back, handing each element to its
 * own serializer chosen by position. The constructor converts the three given serializers and
 * builds the descriptor that both directions pass to the format, so element indexes 0, 1 and 2
 * mean first, second and third throughout.
 */
package unnamed;

/**
 * The serializer of a Triple2 (kotlinx.serialization's TripleSerializer): written as first, second
 * and third; all three must be present when read.
 */
public final class Triple2Serializer implements ParentNode {
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;
    public final KSerializer thirdSerializer;
    public final SerialDescriptorImpl descriptor;

    public Triple2Serializer(jp3 firstSerializer, jp3 secondSerializer, jp3 thirdSerializer) {
        this.firstSerializer = SerializerBridge.toKSerializer(firstSerializer);
        this.secondSerializer = SerializerBridge.toKSerializer(secondSerializer);
        this.thirdSerializer = SerializerBridge.toKSerializer(thirdSerializer);
        // Element names are added in index order, matching the indexes that serialize and
        // deserialize use.
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("kotlin.Triple", this, 3);
        descriptorImpl.addElement("first", false);
        descriptorImpl.addElement("second", false);
        descriptorImpl.addElement("third", false);
        this.descriptor = descriptorImpl;
    }

    @Override
    public TypeMetadata getDescriptor() {
        return this.descriptor;
    }

    @Override
    public jp3[] getChildren() {
        return new jp3[]{this.firstSerializer, this.secondSerializer, this.thirdSerializer};
    }

    /**
     * Any index other than 0 or 1 yields the third serializer, so callers must pass only 0 to 2.
     */
    private KSerializer serializerAt(int index) {
        return index == 0 ? this.firstSerializer : index == 1 ? this.secondSerializer : this.thirdSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Triple2 triple = (Triple2) value;
        CompositeEncoder output = encoder.beginStructure(this.descriptor);
        output.encodeSerializableElement(this.descriptor, 0, this.firstSerializer, triple.first);
        output.encodeSerializableElement(this.descriptor, 1, this.secondSerializer, triple.second);
        output.encodeSerializableElement(this.descriptor, 2, this.thirdSerializer, triple.third);
        output.endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        Object[] parts = new Object[3];
        // Bit i of mask records that element i was read, and 7 means all three were.
        int mask = 0;
        // A format that decodes in declaration order reads the three elements directly and skips
        // the index loop.
        if (input.decodeSequentially()) {
            for (int i = 0; i < 3; i++) {
                parts[i] = input.decodeSerializableElement(this.descriptor, i, serializerAt(i), null);
            }
            mask = 7;
        } else {
            while (true) {
                int index = input.decodeElementIndex(this.descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index > 2) {
                    Errors.throwUnknownIndex(index);
                }
                parts[index] = input.decodeSerializableElement(this.descriptor, index, serializerAt(index), null);
                // A repeated index overwrites the earlier value and sets the same bit again.
                mask |= 1 << index;
            }
        }
        input.endStructure(this.descriptor);
        // Example: if only first and third arrive, mask is 1|4 = 5, not 7, and it goes to
        // FlowUtils.throwMissingFields with the expected 7.
        if (mask != 7) {
            FlowUtils.throwMissingFields(mask, 7, this.descriptor);
        }
        return new Triple2(parts[0], parts[1], parts[2]);
    }
}
