/*
 * Encodes and decodes an EditNtripCommand as a two-element structure: a required string path at
 * index 0 and a nullable NtripConfig2 account at index 1, both described once in a static
 * descriptor. serialize writes the elements in index order and may leave the account out.
 * deserialize either reads both elements in order or loops over element indexes. In the loop it
 * records in a bit mask which elements arrived, and it hands that mask to the command's
 * constructor.
 */
package unnamed;

public final class EditNtripSerializer implements ParentNode {
    public static final EditNtripSerializer INSTANCE = new EditNtripSerializer();
    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.lanlanix.litesurvey.shared.route.AppRoute.EditNtrip", INSTANCE, 2);
        // The second argument marks optionality: path must be present in the input, while
        // ntripAccount may be missing.
        descriptorImpl.addElement("path", false);
        descriptorImpl.addElement("ntripAccount", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EditNtripCommand value = (EditNtripCommand) obj;
        NtripConfig2 ntripAccount = value.ntripAccount;
        TypeMetadata serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.path);
        // The optional account is written only when it is set or defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 1) || ntripAccount != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, NtripConfig2Serializer.INSTANCE, ntripAccount);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] getChildren() {
        // Child serializers are listed in element order, and the account one is wrapped as
        // nullable so that a null account round-trips.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable(NtripConfig2Serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String path;
        NtripConfig2 ntripAccount;
        int seen;
        if (input.decodeSequentially()) {
            path = input.decodeStringElement(descriptor2, 0);
            ntripAccount = (NtripConfig2) input.decodeNullableSerializableElement(descriptor2, 1, NtripConfig2Serializer.INSTANCE, null);
            // 3 means both bits are set, 1 for path and 2 for account, because sequential decoding
            // always reads every element.
            seen = 3;
        } else {
            int decoding = 1;
            seen = 0;
            path = null;
            ntripAccount = null;
            while (decoding != 0) {
                // -1 ends the loop; any index other than 0 or 1 is passed to
                // Errors.throwUnknownIndex.
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 1) {
                        // The account already read is passed in as the previous value, so a
                        // repeated element is decoded against it.
                        ntripAccount = (NtripConfig2) input.decodeNullableSerializableElement(descriptor2, 1, NtripConfig2Serializer.INSTANCE, ntripAccount);
                        seen |= 2;
                    } else if (index == 0) {
                        path = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else {
                        Errors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = 0;
                }
            }
        }
        input.endStructure(descriptor2);
        // If only path arrived, seen is 1, which tells the constructor that the account was not
        // read.
        return new EditNtripCommand(seen, path, ntripAccount);
    }
}
