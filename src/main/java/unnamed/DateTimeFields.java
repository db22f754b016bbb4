package unnamed;

/**
 * The project's copy of ktor's GMTDate: one instant split into its GMT calendar fields, as
 * DateTimeUtils.fromMillis computes them. timestamp is the instant in epoch milliseconds.
 */
public final class DateTimeFields {
    public static final Companion Companion = new Companion();

    public final int seconds;
    public final int minutes;
    public final int hours;
    public final WeekdayTable dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final MonthNames month;
    public final int year;
    public final long timestamp;

    public DateTimeFields(int seconds, int minutes, int hours, WeekdayTable dayOfWeek, int dayOfMonth, int dayOfYear,
            MonthNames month, int year, long timestamp) {
        dayOfWeek.getClass();
        month.getClass();
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek
                + ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year
                + ", timestamp=" + timestamp + ')';
    }

    /** The class's companion object (Kotlin's static part). */
    public static final class Companion {
        private Companion() {
        }
    }
}
