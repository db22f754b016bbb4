package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.Lazy;

/**
 * A format of UTC offsets (kotlinx.datetime's UtcOffset format): parses an offset text with its
 * java.time formatter.
 */
public final class OffsetFormat {
    public final Lazy formatter;

    public OffsetFormat(Lazy formatter) {
        this.formatter = formatter;
    }

    public Object parse(String text) {
        return OffsetFormatters.parse(text, (DateTimeFormatter) this.formatter.getValue());
    }
}
