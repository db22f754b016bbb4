package unnamed;

/** The arrangements under the holder name some files read them from: see Arrangements. */
public final class HeaderSetter extends Arrangements {
    public static final VerticalArrangement topArrangement = top;
    public static final VerticalArrangement verticalTop = top;
    public static final Spread startArrangement = start;
    /** A row's default arrangement, Start. */
    public static final Spread arrangement = start;
    /** The lock that a snapshot list record (ExpiringEntry) copies another record's values under. */
    public static final Object lock = new Object();

    private HeaderSetter() {
    }

    /** Kotlin's Double.roundToInt (BitmapHeaderListener's target size): NaN throws, else rounds half up, clamped to int. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
