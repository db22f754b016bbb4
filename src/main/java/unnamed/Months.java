package unnamed;

/**
 * kotlinx-datetime's month-based date unit (serial name kotlinx.datetime.MonthBased): a count of
 * months. In no file of the first commit; written from MonthsSerializer, which reads and builds it.
 * Interval (the unit base) builds its month, quarter, year and century from it (under the name
 * DayInterval there).
 */
@SerializableWith(with = MonthsSerializer.class)
public final class Months extends Interval {
    public final int months;

    public Months(int months) {
        this.months = months;
    }
}
