package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

/** TimeOfDay's companion (kotlinx-datetime's LocalTime.Companion): parsing and its serializer. */
public final class LocalTimeCompanion {
    /**
     * An ISO 8601 time of day such as "08:30", "08:30:15" or "08:30:15.5"; other text throws
     * IllegalArgumentException.
     */
    public static TimeOfDay parse(LocalTimeCompanion companion, String text) {
        try {
            return new TimeOfDay(LocalTime.parse(text));
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final jp3 serializer() {
        return LocalTimeSerializer.INSTANCE;
    }
}
