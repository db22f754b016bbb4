package unnamed;

/** The text composable under the name some files call it by: see TextFieldRenderer. */
public final class TextComposables extends TextFieldRenderer {
    private TextComposables() {
    }
}
