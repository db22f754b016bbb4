package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Formats a time (milliseconds since the epoch) in the device's time zone with a compiled format. */
public final class DateFormatter {
    public final CompiledFormat format;
    private final DateTimeFormatter formatter;

    public DateFormatter(CompiledFormat format) {
        this.format = format;
        this.formatter = DateTimeFormatter.ofPattern(format.pattern);
    }

    public String format(long timeMillis) {
        return this.formatter.format(Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault()));
    }
}
