package unnamed;

import java.time.format.DateTimeFormatterBuilder;

/**
 * The piece of a UTC offset formatter that ValueFactory kind 28 appends (the same formatter as
 * OffsetFormatters.isoExtendedFull).
 */
public final class TimeFormats {
    private TimeFormats() {
    }

    /** Appends the offset as four digits, hours and minutes ("+0800"), "+0000" for zero. */
    public static DateTimeFormatterBuilder appendTimeFields(DateTimeFormatterBuilder builder) {
        return builder.appendOffset("+HHMM", "+0000");
    }
}
