/*
 * Serializes a SerializableZoneOffset as its toString text under the primitive descriptor named
 * kotlinx.datetime.UtcOffset, and parses it back from a decoded string. Decoding compares the
 * format object by identity against the known ISO formats. A match parses through OffsetFormatters
 * with the corresponding java.time DateTimeFormatter, and any other format uses its own parse.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class UtcOffsetSerializer implements jp3 {
    /**
     * Shared stateless instance; the descriptor is a single static value returned by a().
     */
    public static final UtcOffsetSerializer instance = new UtcOffsetSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.datetime.UtcOffset", SingletonSlots.ninth);

    @Override
    public final TypeMetadata a() {
        return descriptor;
    }

    @Override
    public final void b(p22 encoder, Object value) {
        SerializableZoneOffset offset = (SerializableZoneOffset) value;
        // getClass() throws NullPointerException when the value is null, before anything is passed
        // to the encoder.
        offset.getClass();
        encoder.F(offset.toString());
    }

    @Override
    public final Object d(ci1 decoder) {
        ZoneOffsetCompanion companion = SerializableZoneOffset.Companion;
        String s = decoder.t();
        OffsetFormat isoFormat = (OffsetFormat) OffsetFormats.isoBasic.getValue();
        companion.getClass();
        // The getClass() calls throw NullPointerException if the decoded string or the format is
        // null.
        s.getClass();
        isoFormat.getClass();
        // Known ISO formats are parsed with their matching java.time formatter.
        if (isoFormat == (OffsetFormat) OffsetFormats.isoBasic.getValue()) {
            DateTimeFormatter basicFormatter = (DateTimeFormatter) OffsetFormatters.isoBasic.getValue();
            basicFormatter.getClass();
            return OffsetFormatters.parse(s, basicFormatter);
        } else if (isoFormat == (OffsetFormat) OffsetFormats.isoExtended.getValue()) {
            DateTimeFormatter extendedFormatter = (DateTimeFormatter) OffsetFormatters.isoExtended.getValue();
            extendedFormatter.getClass();
            return OffsetFormatters.parse(s, extendedFormatter);
        } else if (isoFormat == (OffsetFormat) OffsetFormats.isoExtendedFull.getValue()) {
            DateTimeFormatter extendedFullFormatter = (DateTimeFormatter) OffsetFormatters.isoExtendedFull.getValue();
            extendedFullFormatter.getClass();
            return OffsetFormatters.parse(s, extendedFullFormatter);
        } else {
            return (SerializableZoneOffset) isoFormat.parse(s);
        }
    }
}
