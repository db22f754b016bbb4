package unnamed;

import java.util.Arrays;
import java.util.List;

/** The days of the week in ISO order, Monday first (kotlinx-datetime's DayOfWeek). */
public enum IsoWeekday {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    /** All seven days, Monday at index 0. */
    public static final List WEEKDAYS = Arrays.asList(values());
}
