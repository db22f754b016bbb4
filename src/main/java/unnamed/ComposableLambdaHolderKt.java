package unnamed;

/** The arrangements under another holder name some files read them from: see Arrangements. */
public final class ComposableLambdaHolderKt extends Arrangements {
    public static final Spread horizontalStart = start;
    public static final ColumnArrangement verticalTop = top;

    private ComposableLambdaHolderKt() {
    }
}
