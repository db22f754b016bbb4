/*
 * Encodes a date as a single string: serialize writes whatever the value's toString gives, and
 * deserialize hands the decoded string to CalendarDateCompanion.parse, with one static descriptor
 * shared by every use.
 */
package unnamed;

/** Writes and reads a CalendarDate as its ISO 8601 text, as "2024-02-29". */
public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();

    private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.datetime.LocalDate", SingletonSlots.ninth);

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // No type check is made here, so the value's toString alone decides the text written.
        encoder.encodeString(value.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return CalendarDateCompanion.parse(CalendarDate.Companion, decoder.decodeString());
    }
}
