package unnamed;

/**
 * Material 3's HorizontalDivider under the short holder name the minified files call it by: d is
 * the divider composable (modifier, thickness, color, composer, changed, default mask; see
 * Dividers.horizontalDivider).
 */
public final class hj0 extends Dividers {
    private hj0() {
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
