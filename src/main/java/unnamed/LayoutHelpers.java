package unnamed;

/**
 * The arrangements (see Arrangements) and the spacer (see Spacers) under the holder name some
 * files read them from.
 */
public final class LayoutHelpers extends Arrangements {
    public static final VerticalArrangement topArrangement = top;

    private LayoutHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
