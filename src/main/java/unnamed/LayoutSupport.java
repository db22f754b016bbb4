package unnamed;

/** The arrangements under the holder name some files read them from: see Arrangements. */
public final class LayoutSupport extends Arrangements {
    public static final VerticalArrangement ARRANGE_TOP = top;
    public static final Spread ARRANGE_SPACE_BETWEEN = spaceBetween;
    public static final Spread SPACE_BETWEEN = spaceBetween;

    private LayoutSupport() {
    }
}
