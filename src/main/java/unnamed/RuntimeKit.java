package unnamed;

/** The Material button under the holder name some files call it by (see ButtonComposables). */
public final class RuntimeKit {
    private RuntimeKit() {
    }

    /** Button: onClick, modifier, enabled, shape, colors, content padding, content. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, OutlineShape shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, defaults);
    }
}
