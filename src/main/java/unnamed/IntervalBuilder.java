package unnamed;

/**
 * kotlinx-datetime's time-based unit (serial name kotlinx.datetime.TimeBased): a count of
 * nanoseconds; times gives the unit that many times longer (Interval builds the hour from the
 * nanosecond this way). In no file of the first commit; written from Interval's calls.
 */
public final class IntervalBuilder extends Interval {
    public final long nanoseconds;

    public IntervalBuilder(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }

    public final IntervalBuilder times(int scalar) {
        return new IntervalBuilder(Math.multiplyExact(this.nanoseconds, (long) scalar));
    }
}
