/*
 * Encodes an IntervalBuilder as a structure with one long element at index 0, nanoseconds, and
 * decodes it back, requiring that element. Decoding opens the structure, reads either sequentially
 * or by an index loop, closes it, and only then checks that the field was seen.
 */
package unnamed;

/**
 * Serializer for IntervalBuilder (kotlinx-datetime's TimeBased unit): one required long element, nanoseconds. In no file of
 * the first commit.
 */
public final class IntervalBuilderSerializer implements KSerializer {
    public static final IntervalBuilderSerializer INSTANCE = new IntervalBuilderSerializer();
    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("kotlinx.datetime.TimeBased", INSTANCE, 1);
        serialDescriptor.addElement("nanoseconds", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, ((IntervalBuilder) value).nanoseconds);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long nanoseconds = 0L;
        // A nanoseconds value of 0 is valid, so this flag alone records whether the element was
        // read.
        boolean seen = false;
        if (input.decodeSequentially()) {
            nanoseconds = input.decodeLongElement(descriptor, 0);
            seen = true;
        } else {
            while (true) {
                // An index of -1 ends the structure; a repeated index 0 overwrites the earlier
                // value.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    // This descriptor has one element, so any index other than 0 is unknown.
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                nanoseconds = input.decodeLongElement(descriptor, 0);
                seen = true;
            }
        }
        input.endStructure(descriptor);
        // The field is required, so input without it fails here, after the structure is closed.
        if (!seen) {
            throw new MissingFieldError("nanoseconds", descriptor.getSerialName());
        }
        return new IntervalBuilder(nanoseconds);
    }
}
