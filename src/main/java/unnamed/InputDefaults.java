package unnamed;

/**
 * In no file of the first commit: the label slot of a label's text field (LabelComposable passes
 * InputDefaults.DEFAULT as the outlined field's label); written plainly: the text "Label".
 */
public final class InputDefaults {
    public static final Function2 DEFAULT = (Function2) (composer, changed) -> PlainControls.text("Label", (Composer) composer);

    private InputDefaults() {
    }
}
