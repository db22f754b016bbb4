package unnamed;

/**
 * The value a text field edits (the project's copy of Compose's TextFieldValue): the text, as an
 * annotated text (TextContentSpec), and the selection, a packed text range (start in the high 32
 * bits, end in the low 32 bits; a collapsed range is the cursor). ao7 is the name other files
 * call it by.
 */
public class InputValue {
    public final TextContentSpec annotated;
    public final long selection;

    public InputValue(TextContentSpec annotated, long selection) {
        this.annotated = annotated;
        int length = annotated.text.length();
        this.selection = range(clamp(start(selection), length), clamp(end(selection), length));
    }

    public InputValue(String text, long selection) {
        this(new TextContentSpec(text), selection);
    }

    /**
     * The constructor with its defaults mask as callers give it (TextFieldValue's composition
     * range is the defaulted argument; this copy keeps none).
     */
    public InputValue(String text, long selection, int defaults) {
        this(text, selection);
    }

    /** A value with the cursor after the text's end. */
    public InputValue(String text) {
        this(text, range(text.length(), text.length()));
    }

    public final String getText() {
        return this.annotated.text;
    }

    public final int getSelectionStart() {
        return start(this.selection);
    }

    public final int getSelectionEnd() {
        return end(this.selection);
    }

    /** A packed text range: start in the high 32 bits, end in the low 32 bits. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    private static int clamp(int index, int length) {
        return Math.max(0, Math.min(index, length));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputValue)) {
            return false;
        }
        InputValue value = (InputValue) other;
        return this.selection == value.selection && this.annotated.equals(value.annotated);
    }

    @Override
    public int hashCode() {
        return this.annotated.hashCode() * 31 + Long.hashCode(this.selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.annotated.text + "', selection=" + getSelectionStart() + "-" + getSelectionEnd() + ")";
    }
}
