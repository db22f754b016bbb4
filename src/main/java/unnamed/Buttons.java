package unnamed;

/**
 * The Material button composables under the holder name some files call them by (see
 * ButtonComposables), in the compiler's form: the values, the content, then the composer, the
 * changed int and the default mask.
 */
public final class Buttons {
    private Buttons() {
    }

    /** Button: onClick, modifier, enabled, shape, colors, elevation, border, content padding. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    /** Button: onClick, modifier, enabled, shape, colors, border, content padding. */
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }

    /** TextButton: onClick, modifier, enabled, shape, colors, elevation, border, content padding. */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, defaults);
    }
}
