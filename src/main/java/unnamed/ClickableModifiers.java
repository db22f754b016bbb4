package unnamed;

/** The click modifier under the holder name some files call it by: see ComposeUiUtils. */
public final class ClickableModifiers extends ComposeUiUtils {
    private ClickableModifiers() {
    }
}
