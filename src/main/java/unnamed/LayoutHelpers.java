package unnamed;

/**
 * The arrangements (see Arrangements), the spacer (see Spacers) and the vertical scroll (see
 * ScrollModifiers) under the holder name some files read them from.
 */
public final class LayoutHelpers extends Arrangements {
    public static final VerticalArrangement topArrangement = top;

    private LayoutHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static ComposeModifier verticalScroll(Modifier modifier, StateHolderType state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
