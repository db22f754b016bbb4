/*
 * Converts epoch milliseconds (or the current time when given null) into UTC calendar fields,
 * including weekday, month, day of year and the original millis, using integer civil-from-days
 * arithmetic.
 */
package unnamed;

import java.util.TimeZone;

public abstract class DateTimeUtils {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");
    public static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
    public static final int[] DAYS_BEFORE_MONTH_LEAP = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};

    public static final DateTimeFields fromMillis(Long l) {
        long millis = l != null ? l.longValue() : System.currentTimeMillis();
        long seconds = Math.floorDiv(millis, 1000L);
        long secondOfDay = Math.floorMod(seconds, 86400L);
        int second = (int) (secondOfDay % 60L);
        int minute = (int) (secondOfDay / 60L % 60L);
        int hour = (int) (secondOfDay / 3600L);
        int days = (int) Math.floorDiv(seconds, 86400L);
        // Day 0 gets weekday index 3, and the +10 keeps the index non-negative for dates before
        // day 0: days = -1 gives (-1 + 10) % 7 = 2.
        int weekdayIndex = (days % 7 + 10) % 7;
        WeekdayTable.Companion.getClass();
        WeekdayTable weekdayTable = (WeekdayTable) WeekdayTable.WEEKDAYS.get(weekdayIndex);
        // Civil-from-days conversion, counting from 0000-03-01.
        int shiftedDays = 719468 + days;
        int era;
        int dayOfEra;
        // For negative shiftedDays, subtracting 146096 first makes the division round toward minus
        // infinity, so era and dayOfEra stay correct.
        if (shiftedDays >= 0) {
            era = shiftedDays / 146097;
            dayOfEra = shiftedDays % 146097;
        } else {
            era = (days + 573372) / 146097;
            dayOfEra = shiftedDays - 146097 * era;
        }
        // Example with millis 0: era 4, dayOfEra 135080, yearOfEra 369, marchYear 1969,
        // dayOfMarchYear 306, monthIndex 10, dayOfMonth 1.
        int adjusted = dayOfEra - dayOfEra / 1460;
        int yearOfEra = (dayOfEra / 36524 + adjusted - dayOfEra / 146096) / 365;
        int marchYear = era * 400 + yearOfEra;
        int dayOfMarchYear = dayOfEra - (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100);
        int monthIndex = (dayOfMarchYear * 5 + 2) / 153;
        int dayOfMonth = dayOfMarchYear - (monthIndex * 153 + 2) / 5 + 1;
        // Converts a March-based month index to a January-based one: 0 (March) becomes 2, and 10
        // (January) becomes 0.
        if (monthIndex < 10) {
            monthIndex += 2;
        } else {
            monthIndex -= 10;
        }
        // January and February end the March-based year, so they belong to the next calendar year:
        // monthIndex 0 in marchYear 1969 gives 1970, dayOfYear 1.
        int year = monthIndex <= 1 ? marchYear + 1 : marchYear;
        int dayOfYear = (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? DAYS_BEFORE_MONTH_LEAP : DAYS_BEFORE_MONTH)[monthIndex] + dayOfMonth;
        Object companion = DateTimeFields.Companion;
        MonthNames.Companion.getClass();
        MonthNames monthNames = (MonthNames) MonthNames.MONTHS.get(monthIndex);
        return new DateTimeFields(second, minute, hour, weekdayTable, dayOfMonth, dayOfYear, monthNames, year, millis);
    }
}
