/*
 * Captures eight date picker inputs and, on each invoke, forwards them together with the Composer
 * to DatePickerUtils.showDatePicker, then returns unit.
 */
package unnamed;

import java.util.Locale;

public final class DatePickerInvoker implements Function2 {
    public final CalendarDate calendarState;
    public final Function1 onSelect;
    public final long timeMillis;
    /**
     * A boxed Long, so unlike timeMillis it can hold null.
     */
    public final Long minDate;
    public final DateSelection selection;
    public final DatePickerConfig config;
    public final DateFormatter formatter;
    public final Locale locale;

    public DatePickerInvoker(CalendarDate calendarState,
                             Function1 onSelect,
                             long timeMillis,
                             Long minDate,
                             DateSelection selection,
                             DatePickerConfig config,
                             DateFormatter formatter,
                             Locale locale,
                             int flags) {
        this.calendarState = calendarState;
        this.onSelect = onSelect;
        this.timeMillis = timeMillis;
        this.minDate = minDate;
        this.selection = selection;
        this.config = config;
        this.formatter = formatter;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer; anything else fails this cast with
        // ClassCastException.
        Composer c = (Composer) composer;
        // Derived only from a fixed constant, so this last argument is the same on every call and
        // does not depend on changed.
        int start = MediaUtil.spreadBits(221185);
        DatePickerUtils.showDatePicker(
                this.calendarState,
                this.onSelect,
                this.timeMillis,
                this.minDate,
                this.selection,
                this.config,
                this.formatter,
                this.locale,
                c,
                start
        );
        return UnitObject.INSTANCE;
    }
}
