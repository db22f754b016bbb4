/*
 * Wraps a java.time LocalDate as a comparable, serializable calendar date. Ordering, equality,
 * hash and text all delegate to the wrapped date, and serialization is routed to
 * LocalDateSerializer by the annotation.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Objects;

@SerializableWith(with = LocalDateSerializer.class)
public final class CalendarDate implements Comparable, Serializable {
    public static final CalendarDateCompanion Companion;
    public final LocalDate date;

    static {
        CalendarDateCompanion calendarDateCompanion = new CalendarDateCompanion();
        Companion = calendarDateCompanion;
        new CalendarDate(Objects.requireNonNull(LocalDate.MIN));
        new CalendarDate(Objects.requireNonNull(LocalDate.MAX));
    }

    public CalendarDate(int year, int monthNumber, int dayOfMonth) {
        LocalDate localDateOf;
        try {
            // Out-of-range parts, such as month 13 or February 30, make LocalDate.of throw
            // DateTimeException. It is rethrown as IllegalArgumentException with the original as
            // its cause.
            localDateOf = LocalDate.of(year, monthNumber, dayOfMonth);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        localDateOf.getClass();
        this.date = localDateOf;
    }

    public final IsoWeekday getDayOfWeek() {
        DayOfWeek dayOfWeek = this.date.getDayOfWeek();
        dayOfWeek.getClass();
        // DayOfWeek.getValue runs from 1 for Monday to 7 for Sunday. Subtracting one gives a
        // 0-to-6 index into WEEKDAYS: Monday gives 0 and Sunday gives 6.
        int value = dayOfWeek.getValue() - 1;
        return (IsoWeekday) IsoWeekday.WEEKDAYS.get(value);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A non-CalendarDate argument throws ClassCastException and a null one throws
        // NullPointerException.
        CalendarDate calendarDate = (CalendarDate) obj;
        calendarDate.getClass();
        return this.date.compareTo(calendarDate.date);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CalendarDate) && UiHelpers.equalsNullable(this.date, ((CalendarDate) obj).date));
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        // LocalDate.toString gives the ISO yyyy-MM-dd form for years 0 to 9999.
        String string = this.date.toString();
        string.getClass();
        return string;
    }

    public CalendarDate(LocalDate localDate) {
        localDate.getClass();
        this.date = localDate;
    }
}
