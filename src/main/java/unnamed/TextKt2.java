package unnamed;

/** The text composable under the name some files call it by: see TextFieldRenderer. */
public final class TextKt2 extends TextFieldRenderer {
    private TextKt2() {
    }
}
