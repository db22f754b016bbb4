package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

/** LocalDateTimeWrapper's companion: parsing and its serializer. */
public final class LocalDateTimeCompanion {
    /**
     * An ISO 8601 date and time such as "2024-02-29T08:30" or "2024-02-29T08:30:15.5"; other text
     * throws IllegalArgumentException.
     */
    public final LocalDateTimeWrapper parse(String text) {
        try {
            return new LocalDateTimeWrapper(LocalDateTime.parse(text));
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final KSerializer serializer() {
        return LocalDateTimeSerializer.INSTANCE;
    }
}
