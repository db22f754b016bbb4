package unnamed;

/**
 * kotlinx-datetime's day-based unit (serial name kotlinx.datetime.DayBased): a count of days. The
 * first commit names it MonthInterval; Interval builds its day (UNIT) and week from it. In no file
 * of the first commit.
 */
public final class MonthInterval extends Interval {
    public final int days;

    public MonthInterval(int days) {
        this.days = days;
    }
}
