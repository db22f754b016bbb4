package unnamed;

/**
 * In no file of the first commit: the chip ComposeContent shows for each label, written plainly
 * from that call: a text button with the label (marked when selected) that runs onClick. The
 * colours and the modifier are not drawn.
 */
public final class SourceChips {
    private SourceChips() {
    }

    public static void chip(String label, boolean selected, long highlightColor, long fallbackColor, Function0 onClick,
            FloatBoolNode modifier, Composer composer, int changed) {
        PlainControls.button(selected ? "\u2713 " + label : label, true, onClick, composer);
    }
}
