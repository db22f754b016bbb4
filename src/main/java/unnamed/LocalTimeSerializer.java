/*
 * Serializes TimeOfDay values as text under the descriptor name kotlinx.datetime.LocalTime,
 * through one shared INSTANCE. b writes a value's toString, and d parses the decoded string back
 * with LocalTimeCompanion.parse, so both must use the same text form.
 */
package unnamed;

public final class LocalTimeSerializer implements jp3 {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    public static final PrimitiveDescriptor descriptor = CameraNameMapper.newDescriptor("kotlinx.datetime.LocalTime");

    @Override
    public final TypeMetadata a() {
        return descriptor;
    }

    @Override
    public final void b(p22 encoder, Object obj) {
        TimeOfDay localTimeValue = (TimeOfDay) obj;
        localTimeValue.getClass();
        encoder.F(localTimeValue.toString());
    }

    @Override
    public final Object d(ci1 decoder) {
        return LocalTimeCompanion.parse(TimeOfDay.Companion, decoder.t());
    }
}
