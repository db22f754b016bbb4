package unnamed;

/** The text composable under the holder name some content lambdas call it by: see TextFieldRenderer. */
public final class TextViews extends TextFieldRenderer {
    private TextViews() {
    }
}
