package unnamed;

/** The text fields under the holder name some files call them by: see TextFields. */
public class TextFieldComposables extends TextFields {
    protected TextFieldComposables() {
    }
}
