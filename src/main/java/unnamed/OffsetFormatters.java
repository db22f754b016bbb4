package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The java.time formatters behind the UTC offset formats (kotlinx.datetime's UtcOffset on the JVM),
 * built on first use: isoBasic reads the ISO offset id that SerializableZoneOffset writes ("Z",
 * "+08:00", "+08:00:30"), isoExtended the compact form ("+083000", "Z"), isoExtendedFull four digits
 * ("+0800", "+0000"). Letter case is ignored.
 */
public final class OffsetFormatters {
    public static final Lazy isoBasic = LazyKt.lazy(() -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter());
    public static final Lazy isoExtended = LazyKt.lazy(() -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter());
    public static final Lazy isoExtendedFull = LazyKt.lazy(() -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter());

    private OffsetFormatters() {
    }

    /** The offset text parses with formatter, or a DateTimeException tells what is wrong with it. */
    public static SerializableZoneOffset parse(String text, DateTimeFormatter formatter) {
        try {
            return new SerializableZoneOffset(formatter.parse(text, ZoneOffset::from));
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
