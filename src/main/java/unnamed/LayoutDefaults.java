package unnamed;

/** The arrangements under the holder name some files read them from: see Arrangements. */
public final class LayoutDefaults extends Arrangements {
    public static final Spread ROW_START = start;
    public static final ColumnArrangement COLUMN_TOP = top;
    public static final Spread SPACE_BETWEEN = spaceBetween;

    private LayoutDefaults() {
    }
}
