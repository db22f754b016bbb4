package unnamed;

/**
 * In no file of the first commit: the contents of ButtonRowContent's two list rows (variant 0), a
 * headline and a leading icon each. Their texts are in no file, so each headline says which of the
 * two actions it is; each icon is a plain placeholder glyph.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static final ComposableLambdaHolder firstHeadline = new ComposableLambdaHolder(
            (Function2) (composer, changed) -> PlainControls.text("First", (Composer) composer), false, -1621018421);
    public static final ComposableLambdaHolder firstLeading = new ComposableLambdaHolder(
            (Function2) (composer, changed) -> PlainControls.text("\u2022", (Composer) composer), false, -1621018422);
    public static final ComposableLambdaHolder secondHeadline = new ComposableLambdaHolder(
            (Function2) (composer, changed) -> PlainControls.text("Second", (Composer) composer), false, -1621018423);
    public static final ComposableLambdaHolder secondLeading = new ComposableLambdaHolder(
            (Function2) (composer, changed) -> PlainControls.text("\u2022", (Composer) composer), false, -1621018424);
}
