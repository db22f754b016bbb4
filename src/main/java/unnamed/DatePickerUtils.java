package unnamed;

import java.util.Locale;

/**
 * In no file of the first commit: the date picker composable whose restart lambda is
 * DatePickerInvoker (its captured values give the parameters). The picker's calendar model is in
 * no file and nothing in the tree says what it shows, so its body is not written.
 */
public final class DatePickerUtils {
    private DatePickerUtils() {
    }

    public static void showDatePicker(CalendarDate calendarState, Function1 onSelect, long timeMillis, Long minDate, DateSelection selection,
            DatePickerConfig config, DateFormatter formatter, Locale locale, Composer composer, int changed) {
        throw new IllegalStateException("DatePickerUtils.showDatePicker has no body in the tree");
    }
}
