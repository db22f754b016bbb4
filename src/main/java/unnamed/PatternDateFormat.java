/*
 * Declares a locale-bound calendar backend for date input. Subclasses convert between epoch
 * milliseconds, calendar dates and month-like field sets, format and parse dates by pattern, shift
 * fields by an amount, and report the current date. The constructor fixes the locale and creates
 * an empty insertion-ordered map held in cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class PatternDateFormat {

    public final Locale locale;
    public final LinkedHashMap cache;

    public PatternDateFormat(Locale locale) {
        super();
        this.locale = locale;
        this.cache = new LinkedHashMap<>();
    }

    public abstract String formatPattern(long milliseconds, String pattern, Locale locale);

    public abstract CalendarDate dateFromMillis(long milliseconds);

    public abstract DateInputFormat getDateFormat(Locale locale);

    public abstract int getFieldCount();

    public abstract CalendarMonth getFieldRange(int intRange, int intRange2);

    public abstract CalendarMonth getFieldValue(long model);

    public abstract CalendarMonth toFieldSet(CalendarDate model);

    public abstract CalendarDate getCurrentDate();

    public abstract List getPatternFields();

    public abstract CalendarDate parseDate(String dateString, String separator, Locale locale);

    public abstract CalendarMonth adjustField(CalendarMonth field, int n);

}
