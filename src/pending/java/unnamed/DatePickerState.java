/*
 * Holds a date picker's state, each part in its own MutableState: the calendar backend chosen for
 * the API level, the displayed date, the selected day, the first weekday and input settings. Both
 * dates given in millis are checked against dateValidator before use.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class DatePickerState {
    public final Locale locale;
    public final IntRange dateValidator;
    public final PatternDateFormat calendar;
    public final MutableState selectedDate;
    public final MutableState selectedDay;
    public final MutableState firstDayState;
    public final MutableState inputState;

    public DatePickerState(Long selectedDateMillis, Long initialDateMillis, IntRange dateValidator, int firstDayOfWeek, DatePickerConfig inputState, Locale locale) {
        this.dateValidator = dateValidator;
        this.locale = locale;
        // java.time is available only from API 26, so older devices use LegacyCalendar.
        this.calendar = Build.VERSION.SDK_INT >= 26 ? new JavaTimeCalendar(locale) : new LegacyCalendar(locale);
        this.inputState = StateFactory.createState(inputState);
        CalendarDate date;
        if (initialDateMillis != null) {
            date = this.calendar.getFieldValue(initialDateMillis);
            // An initial date outside dateValidator falls back to today, as does a null initial
            // date.
            if (!dateValidator.contains(date.millis)) {
                date = this.calendar.toFieldSet(this.calendar.getCurrentDate());
            }
        } else {
            date = this.calendar.toFieldSet(this.calendar.getCurrentDate());
        }
        this.selectedDate = StateFactory.createState(date);
        DateRecord selectedDay = null;
        if (selectedDateMillis != null) {
            DateRecord rec = this.calendar.dateFromMillis(selectedDateMillis);
            // A selected date outside dateValidator is dropped, leaving no selected day.
            if (dateValidator.contains(rec.millis)) {
                selectedDay = rec;
            }
        }
        this.selectedDay = StateFactory.createState(selectedDay);
        FirstDayOfWeek firstDayObj = new FirstDayOfWeek(firstDayOfWeek);
        this.firstDayState = StateFactory.createState(firstDayObj);
    }

    public int getFirstDayOfWeek() {
        return ((FirstDayOfWeek) this.firstDayState.getValue()).value;
    }

    public Long getSelectedDateMillis() {
        DateRecord rec = (DateRecord) this.selectedDay.getValue();
        return rec != null ? Long.valueOf(rec.epochMillis) : null;
    }
}
