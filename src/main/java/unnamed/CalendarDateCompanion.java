package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** CalendarDate's companion: parsing, days since the epoch, and its serializer. */
public final class CalendarDateCompanion {
    /**
     * An ISO 8601 date such as "2024-02-29"; text that is not one, or names no real day, throws
     * IllegalArgumentException.
     */
    public static CalendarDate parse(CalendarDateCompanion companion, String text) {
        try {
            return new CalendarDate(LocalDate.parse(text));
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The date that lies epochDay days after 1970-01-01 (before it when negative). */
    public static CalendarDate fromEpochDay(int epochDay) {
        try {
            return new CalendarDate(LocalDate.ofEpochDay(epochDay));
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final KSerializer serializer() {
        return LocalDateSerializer.INSTANCE;
    }
}
