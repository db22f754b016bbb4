package unnamed;

/**
 * The button composable that ButtonContent (its restart block, the one user) calls; it is in no
 * file, so it is written from that call in its plainest form: a filled button in the given colours
 * and modifier that shows the label and runs content on a click while enabled. The second label,
 * tooltip, icon, shape, elevation and trailing block are taken and not drawn.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void render(String label, String secondaryLabel, String tooltip, boolean enabled, Function1 iconPainter,
            TypefaceResolver shape, ButtonColors colors, ComposeModifier modifier, int elevation, Function0 content,
            Function1 trailing, Composer composer, int changed, int defaults) {
        ButtonComposables.button(ButtonComposables.FILLED, content, modifier, enabled, null, colors, null, null,
                new TextComposable(label, 0), composer);
    }
}
