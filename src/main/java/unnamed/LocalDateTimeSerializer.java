/*
 * Encodes a date-time as one string: serialize writes the value's toString, and deserialize parses
 * the decoded text through LocalDateTimeWrapper.Companion.
 */
package unnamed;

/** Writes and reads a LocalDateTimeWrapper as its ISO 8601 text, as "2024-02-29T08:30". */
public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();

    private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.datetime.LocalDateTime", SingletonSlots.ninth);

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Text that is not ISO 8601, such as "2024-02-29 08:30" with a space instead of T, makes
        // parse throw IllegalArgumentException.
        return LocalDateTimeWrapper.Companion.parse(decoder.decodeString());
    }
}
