package unnamed;

/** The click modifier under the holder name some files call it by: see ComposeUiUtils. */
public final class ClickModifiers extends ComposeUiUtils {
    private ClickModifiers() {
    }
}
