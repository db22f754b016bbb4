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

    /**
     * The calibration's guide video (lost; from CalibrationProgress): no player is in the project, so while the
     * video is shown its box holds the video's address.
     */
    public static void guideMedia(String url, boolean showing, Modifier modifier, Composer composer, int changed) {
        if (showing && url != null) {
            TextFieldRenderer.text(url, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
