/*
 * Converts MonthInterval to and from a structure with one required int element, "days". The
 * descriptor is built once in the static block and used by both directions. deserialize reads the
 * element either in order or by index, and rejects any input that never supplies it.
 */
package unnamed;

/**
 * Serializer for MonthInterval (kotlinx-datetime's DayBased unit): one required int element, days. In no file of
 * the first commit.
 */
public final class MonthIntervalSerializer implements KSerializer {
    public static final MonthIntervalSerializer INSTANCE = new MonthIntervalSerializer();
    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("kotlinx.datetime.DayBased", INSTANCE, 1);
        // false marks "days" as not optional, which is why deserialize throws MissingFieldError
        // when it is absent.
        serialDescriptor.addElement("days", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, ((MonthInterval) value).days);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int days = 0;
        boolean seen = false;
        // In sequential mode the format hands over elements in declaration order without indices,
        // so the single element is read directly.
        if (input.decodeSequentially()) {
            days = input.decodeIntElement(descriptor, 0);
            seen = true;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                // A repeated index 0 overwrites days, so the last value read wins.
                days = input.decodeIntElement(descriptor, 0);
                seen = true;
            }
        }
        input.endStructure(descriptor);
        // This runs after endStructure, so an empty input such as {} is fully consumed before it
        // fails with the field and serial names.
        if (!seen) {
            throw new MissingFieldError("days", descriptor.getSerialName());
        }
        return new MonthInterval(days);
    }
}
