package unnamed;

/** The text composable under the holder name some files call it by: see TextFieldRenderer. */
public final class TextUi extends TextFieldRenderer {
    private TextUi() {
    }
}
