/*
 * Writes and reads a User as a seven-element structure. serialize encodes every field in
 * descriptor order under indices 0 to 6. deserialize takes elements in whatever order the decoder
 * reports them, keeps a bit mask of those it saw, and hands that mask with the values to User's
 * constructor.
 */
package unnamed;

/**
 * Serializer for User (User's deserialization constructor and its Companion name it): email,
 * displayName, createdAt, photoUrl (nullable), settings, isDeleted and id as elements 0 to 6; id is
 * optional (a missing one gets a new id).
 */
public final class UserSerializer implements KSerializer {
    public static final UserSerializer INSTANCE = new UserSerializer();
    /**
     * photoUrl may be null, so its element goes through a nullable wrapper around the string
     * serializer instead of encodeStringElement.
     */
    private static final KSerializer NULLABLE_STRING = new NullableSerializer(SerializerBridge.toKSerializer(StringSerializer.INSTANCE));
    private static final TypeMetadata descriptor;

    static {
        SerialDescriptorImpl builder = new SerialDescriptorImpl("unnamed.User", INSTANCE, 7);
        for (String name : new String[]{"email", "displayName", "createdAt", "photoUrl", "settings", "isDeleted"}) {
            builder.addElement(name, false);
        }
        // Only id is marked optional, so a format may leave it out; the other six are required in
        // the descriptor.
        builder.addElement("id", true);
        descriptor = builder;
    }

    @Override
    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        User user = (User) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, user.email);
        output.encodeStringElement(descriptor, 1, user.displayName);
        output.encodeLongElement(descriptor, 2, user.createdAt);
        output.encodeSerializableElement(descriptor, 3, NULLABLE_STRING, user.photoUrl);
        output.encodeSerializableElement(descriptor, 4, UserSettingsSerializer.INSTANCE, user.settings);
        output.encodeBooleanElement(descriptor, 5, user.isDeleted);
        // id is always written, so a round trip keeps the user's id.
        output.encodeStringElement(descriptor, 6, user.id);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String email = null;
        String displayName = null;
        long createdAt = 0L;
        Object photoUrl = null;
        Object settings = null;
        boolean isDeleted = false;
        String id = null;
        // Bit i of seen is set once element i is decoded: with all seven it is 127, and with id
        // missing it is 63 (bit 6 clear).
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0: email = input.decodeStringElement(descriptor, 0); break;
                case 1: displayName = input.decodeStringElement(descriptor, 1); break;
                case 2: createdAt = input.decodeLongElement(descriptor, 2); break;
                // The value decoded so far for this element is passed back in as the previous
                // value.
                case 3: photoUrl = input.decodeSerializableElement(descriptor, 3, NULLABLE_STRING, photoUrl); break;
                case 4: settings = input.decodeSerializableElement(descriptor, 4, UserSettingsSerializer.INSTANCE, settings); break;
                case 5: isDeleted = input.decodeBooleanElement(descriptor, 5); break;
                case 6: id = input.decodeStringElement(descriptor, 6); break;
                default: Errors.throwUnknownIndex(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new User(seen, email, displayName, createdAt, (String) photoUrl, (UserSettings) settings, isDeleted, id);
    }
}
