package unnamed;

/**
 * The scroll functions under the minified names some screens call them by: y is
 * rememberScrollState, z a column's verticalScroll (with enabled). See ScrollModifiers. l and B
 * are Compose's ColorModel equality and name, on the packed model of a colour space (lx0.b).
 */
public final class ay {
    private ay() {
    }

    public static ScrollState y(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ComposeModifier z(Modifier modifier, StateHolderType state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** Whether two packed colour models (see lx0.MODEL_RGB ...) are the same model. */
    public static boolean l(long model, long other) {
        return model == other;
    }

    /** The name of a packed colour model: Rgb, Xyz, Lab, Cmyk, or Unknown. */
    public static String B(long model) {
        if (model == lx0.MODEL_RGB) {
            return "Rgb";
        }
        if (model == lx0.MODEL_XYZ) {
            return "Xyz";
        }
        if (model == lx0.MODEL_LAB) {
            return "Lab";
        }
        if (model == lx0.MODEL_CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
