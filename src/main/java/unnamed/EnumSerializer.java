/*
 * Serializes an enum as its position in the constant array it was built with, and builds a
 * descriptor whose element names are the constant names in the same order. serialize finds the
 * constant's index by identity and passes it to encodeEnum. deserialize takes an index from
 * decodeEnum, checks its range and returns the constant at that index. Both directions therefore
 * rely on the array order matching the descriptor's element order.
 */
package unnamed;

/**
 * Serializer of an enum: a constant is written as its name (its element name in the descriptor)
 * and read back by that name; a name the enum lacks is refused.
 */
public class EnumSerializer implements KSerializer {
    /**
     * The one kind instance that every EnumDescriptor returns from getDescriptor.
     */
    public static final TypeMetadataDescriptor enumKind = new EnumKind();

    public final Enum[] values;
    private final TypeMetadata descriptor;

    public EnumSerializer(String serialName, Enum[] values) {
        this.values = values;
        EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, values.length);
        // Names are added in array order, so element i of the descriptor is values[i].name().
        for (Enum value : values) {
            enumDescriptor.addElement(value.name(), false);
        }
        this.descriptor = enumDescriptor;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Enum constant = (Enum) value;
        // A linear search by ==, e.g. the third constant in the array gives index 2. A value not
        // in the array leaves the index at -1 and throws, listing the valid constants.
        int index = -1;
        for (int i = 0; i < this.values.length; i++) {
            if (this.values[i] == constant) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            throw new SerializationException(constant + " is not a valid enum " + this.descriptor.getName()
                    + ", must be one of " + java.util.Arrays.toString(this.values));
        }
        encoder.encodeEnum(this.descriptor, index);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(this.descriptor);
        // With three constants only the indices 0 to 2 pass; 3 or -1 throw, naming the descriptor
        // and the array size.
        if (index < 0 || index >= this.values.length) {
            throw new SerializationException(index + " is not among valid " + this.descriptor.getName()
                    + " enum values, values size is " + this.values.length);
        }
        return this.values[index];
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.internal.EnumSerializer<" + this.descriptor.getName() + ">";
    }

    /** The enum's descriptor: one element for each constant, each an element-less object. */
    private static final class EnumDescriptor extends SerialDescriptorImpl {
        EnumDescriptor(String serialName, int count) {
            super(serialName, null, count);
        }

        @Override
        public TypeMetadataDescriptor getDescriptor() {
            return enumKind;
        }

        @Override
        public TypeMetadata getChildAt(int i) {
            // A new element-less descriptor is built on each call, named serialName.constantName,
            // e.g. Color.RED for element i of a descriptor named Color.
            return new SerialDescriptorImpl(getName() + "." + getNameAt(i), null, 0);
        }
    }
}
