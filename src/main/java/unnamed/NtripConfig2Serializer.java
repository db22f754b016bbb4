/*
 * Converts a saved NTRIP account (NtripConfig2) to and from structured encoders. Its serial name
 * and elements follow the account's own record: the nine columns of ntripAccountTable (name,
 * host, port, mountpoint, username, password, userId, id, type), all required, in that order, with
 * the type written by the enum serializer of com.lanlanix.core.common.account.NtripAccountType,
 * the package the account class lives in. The EditNtrip route carries an account through it.
 */
package unnamed;

public final class NtripConfig2Serializer implements ParentNode {
    /**
     * The single shared instance. It is built first in the static block because the descriptor is
     * created with it as its owner.
     */
    public static final NtripConfig2Serializer INSTANCE;
    private static final TypeMetadata descriptor;
    /**
     * Shared by getChildren, deserialize and serialize, so the type element is always encoded
     * through the constants of ConnectionMode.values().
     */
    private static final EnumSerializer typeSerializer =
            new EnumSerializer("com.lanlanix.core.common.account.NtripAccountType", ConnectionMode.values());

    static {
        NtripConfig2Serializer serializer = new NtripConfig2Serializer();
        INSTANCE = serializer;
        // The order of addElement calls fixes element indexes 0–8 used below; false marks each
        // element as not optional.
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.lanlanix.core.common.account.NtripAccount", serializer, 9);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("host", false);
        serialDescriptor.addElement("port", false);
        serialDescriptor.addElement("mountpoint", false);
        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("password", false);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        // Child serializers in element order: index 2 is the int port and index 8 the enum, all
        // others are strings. This must stay aligned with the addElement order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, typeSerializer};
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeMetadata serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Indexed by element index; slots 2 and 8 stay unused because port and type are held in
        // their own variables.
        String[] texts = new String[9];
        int port = 0;
        ConnectionMode type = null;
        int seen = 0;
        // In sequential mode the input gives elements in declared order, so indexes 0–7 are read
        // directly and then 8. All nine are then marked seen: 0x1ff has bits 0–8 set.
        if (input.decodeSequentially()) {
            for (int i = 0; i < 8; i++) {
                if (i == 2) {
                    port = input.decodeIntElement(serialDescriptor, 2);
                } else {
                    texts[i] = input.decodeStringElement(serialDescriptor, i);
                }
            }
            type = (ConnectionMode) input.decodeSerializableElement(serialDescriptor, 8, typeSerializer, null);
            seen = 0x1ff;
        } else {
            while (true) {
                // -1 means the structure has no more elements.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 2) {
                    port = input.decodeIntElement(serialDescriptor, 2);
                } else if (index == 8) {
                    // The type read so far is passed as the previous value when the element
                    // repeats.
                    type = (ConnectionMode) input.decodeSerializableElement(serialDescriptor, 8, typeSerializer, type);
                } else if (index >= 0 && index < 8) {
                    texts[index] = input.decodeStringElement(serialDescriptor, index);
                } else {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                // Each element sets its own bit. For example, name, host and port alone give 0b111
                // = 7. A repeated element sets the same bit again.
                seen |= 1 << index;
            }
        }
        input.endStructure(serialDescriptor);
        // Every element is required, as every column of the account's table is NOT NULL.
        if (seen != 0x1ff) {
            // For example, input lacking only type leaves seen at 0x0ff, which differs from 0x1ff.
            FlowUtils.throwMissingFields(seen, 0x1ff, serialDescriptor);
        }
        // Arguments follow the nine-argument constructor: name, host, port, mountpoint, username,
        // password, userId, id, type.
        return new NtripConfig2(texts[0], texts[1], port, texts[3], texts[4], texts[5], texts[6], texts[7], type);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NtripConfig2 account = (NtripConfig2) value;
        // Throws NullPointerException on a null value before any element is written.
        account.getClass();
        TypeMetadata serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order 0–8, matching what the sequential decode path
        // expects.
        output.encodeStringElement(serialDescriptor, 0, account.name);
        output.encodeStringElement(serialDescriptor, 1, account.host);
        output.encodeIntElement(serialDescriptor, 2, account.port);
        output.encodeStringElement(serialDescriptor, 3, account.mountpoint);
        output.encodeStringElement(serialDescriptor, 4, account.username);
        output.encodeStringElement(serialDescriptor, 5, account.password);
        output.encodeStringElement(serialDescriptor, 6, account.userId);
        output.encodeStringElement(serialDescriptor, 7, account.id);
        output.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) typeSerializer, account.connectionMode);
        output.endStructure(serialDescriptor);
    }
}
