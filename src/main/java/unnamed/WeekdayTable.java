package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The project's copy of ktor's WeekDay: the days of the week, Monday first, each with its
 * three-letter name as HTTP dates write it. WEEKDAYS lists them in that order (index 0 is Monday,
 * so the Unix epoch, a Thursday, is index 3).
 */
public enum WeekdayTable {
    MONDAY("Mon"),
    TUESDAY("Tue"),
    WEDNESDAY("Wed"),
    THURSDAY("Thu"),
    FRIDAY("Fri"),
    SATURDAY("Sat"),
    SUNDAY("Sun");

    public static final Companion Companion = new Companion();
    public static final List WEEKDAYS = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    WeekdayTable(String value) {
        this.value = value;
    }

    /** The enum's companion object (Kotlin's static part). */
    public static final class Companion {
        private Companion() {
        }
    }
}
