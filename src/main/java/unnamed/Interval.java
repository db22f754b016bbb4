/*
 * Serializable duration base with a shared companion, a UNIT constant and a helper that builds
 * count-prefixed unit labels.
 */
package unnamed;

@SerializableWith(with = IntervalSerializer.class)
public abstract class Interval {
    public static final IntervalCompanion Companion = new IntervalCompanion();
    public static final MonthInterval UNIT;

    static {
        new IntervalBuilder(1L).times(1000).times(1000).times(1000).times(60).times(60);
        UNIT = new MonthInterval(1);
        new MonthInterval(Math.multiplyExact(1, 7));
        new Months(1);
        new Months(Math.multiplyExact(1, 3));
        int yearLength;
        new Months(yearLength = Math.multiplyExact(1, 12));
        new Months(Math.multiplyExact(yearLength, 100));
    }

    /**
     * A count of exactly one gives the bare unit name; any other count is prefixed, so (3, "day")
     * gives "3-day" and (0, "day") gives "0-day".
     */
    public static String formatCount(int count, String unitName) {
        return count == 1 ? unitName : count + "-" + unitName;
    }
}
