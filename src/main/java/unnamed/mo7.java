package unnamed;

/**
 * Material's Text under the short holder name the minified files call it by: b is the text
 * composable with its seventeen arguments (see TextFieldRenderer.b).
 */
public final class mo7 extends TextFieldRenderer {
    private mo7() {
    }
}
