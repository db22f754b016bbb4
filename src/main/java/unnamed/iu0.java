package unnamed;

/**
 * Material 3's FilterChip under the short holder name the minified files call it by: b(selected,
 * onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, composer,
 * changed, defaults) draws a tappable chip (ButtonComposables' surface and row) in the colours of
 * its state (lt6: selected or not, enabled or not) with its border, the label as its content. Bit 4
 * of defaults gives enabled its default, true. No leading icon or elevation is drawn.
 */
public final class iu0 {
    private static final PaddingValues CHIP_PADDING = new PaddingValues(8.0F, 0.0F, 8.0F, 0.0F);

    private iu0() {
    }

    public static void b(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, kj6 shape,
            lt6 colors, Object elevation, aa0 border, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 0x10) != 0 || enabled;
        ButtonColors chipColors = new ButtonColors(selected ? colors.i : colors.a, selected ? colors.k : colors.b, selected ? colors.j : colors.e,
                colors.f);
        ButtonComposables.button(ButtonComposables.OUTLINED, onClick, modifier, isEnabled, shape, chipColors, border, CHIP_PADDING, label,
                composer);
    }
}
