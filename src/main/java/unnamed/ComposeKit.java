package unnamed;

/** The arrangements under the holder name some files read them from: see Arrangements. */
public final class ComposeKit extends Arrangements {
    public static final ColumnArrangement ARRANGEMENT_TOP = top;
    public static final Spread ARRANGEMENT_CENTER = center;
    public static final Spread ARRANGEMENT_START = start;

    private ComposeKit() {
    }
}
