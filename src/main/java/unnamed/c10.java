/*
 * Draws an optional icon followed by the text as a composable lambda called with a composer and
 * changed flags. The row content reads the icon and text fields. It is handed to fr7.c together
 * with a 6-unit spaced arrangement (dx) built per call.
 */
package unnamed;

/** LocationInfoPanels.InfoChip's content: a row of the icon (where there is one) and the text, padded. */
public final class c10 implements Function2 {
    public final ud3 icon;
    public final String text;

    public c10(ud3 icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedFlags;
        // The second argument is false only when the low two bits of changed equal 2. Only a true
        // result from composer.Q builds the content; otherwise composer.T() runs.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Function3 row = (scope, rowComposer, rowChanged) -> {
                Composer inner = (Composer) rowComposer;
                // A null icon leaves the row with only the text, with no space held for an icon.
                if (this.icon != null) {
                    pb3.a(this.icon, null, v37.m(Modifier3.b, 16.0f), bx0.d, inner, 384, 0);
                }
                TextFieldRenderer.renderText(this.text, null, bx0.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
                return UnitObject.INSTANCE;
            };
            // The content lambda is wrapped by yq4.P under a fixed key before fr7.c receives it.
            fr7.c(sh1.j0(Modifier3.b, 10.0f, 6.0f), new dx(6.0f, true, new l42(5)), new dx(0.0f, true, new l42(5)), sb3.J, 0, 0,
                    yq4.P(149740124, row, composer), composer, 0, 0);
        } else {
            composer.T();
        }
        return UnitObject.INSTANCE;
    }
}
