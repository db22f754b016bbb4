package unnamed;

/**
 * Interval's serializer (kotlinx-datetime's DateTimeUnitSerializer): the sealed serializer over its
 * three units, each by its own serializer: MonthInterval (kotlinx.datetime.DayBased), Months
 * (MonthBased) and IntervalBuilder (TimeBased). In no file of the first commit.
 */
public final class IntervalSerializer extends hs6 {
    public static final IntervalSerializer INSTANCE = new IntervalSerializer();

    private IntervalSerializer() {
        super("kotlinx.datetime.DateTimeUnit", new uu0(Interval.class),
                new uu0[]{new uu0(MonthInterval.class), new uu0(Months.class), new uu0(IntervalBuilder.class)},
                new jp3[]{MonthIntervalSerializer.INSTANCE, MonthsSerializer.INSTANCE, IntervalBuilderSerializer.INSTANCE});
    }
}
