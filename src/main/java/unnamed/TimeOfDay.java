package unnamed;

import java.time.DateTimeException;
import java.time.LocalTime;

/** A time of day without a date or time zone (kotlinx-datetime's LocalTime), over java.time. */
public final class TimeOfDay implements Comparable {
    public static final LocalTimeCompanion Companion = new LocalTimeCompanion();
    public final LocalTime time;

    /** Fields outside a real time of day, such as 24:00, throw IllegalArgumentException. */
    public TimeOfDay(int hour, int minute, int second, int nanosecond) {
        try {
            this.time = LocalTime.of(hour, minute, second, nanosecond);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public TimeOfDay(LocalTime time) {
        time.getClass();
        this.time = time;
    }

    @Override
    public final int compareTo(Object other) {
        return this.time.compareTo(((TimeOfDay) other).time);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimeOfDay && this.time.equals(((TimeOfDay) other).time));
    }

    @Override
    public final int hashCode() {
        return this.time.hashCode();
    }

    /** ISO 8601, as "08:30" or "08:30:15.5". */
    @Override
    public final String toString() {
        return this.time.toString();
    }
}
