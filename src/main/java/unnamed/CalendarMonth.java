package unnamed;

/**
 * In no file of the first commit: the month that the date picker's calendar model
 * (PatternDateFormat, where it is named DateField) gives for a year and month, a date or an
 * instant, and steps by n months. ComposeUtils2 names a form field DateField, another meaning;
 * the pending SearchStateUpdater names this month MonthData and DatePickerState
 * CalendarDate (reading its start millis). PatternDateFormat reads no member
 * of it, so it declares none.
 */
public final class CalendarMonth {
}
