package unnamed;

/**
 * In no file of the first commit: the date picker's configuration that DatePickerInvoker captures
 * and hands on to DatePickerUtils.showDatePicker. No file reads a member of it, so it is an empty
 * class.
 */
public final class DatePickerConfig {
}
