package unnamed;

/**
 * A text with styled ranges (Compose's AnnotatedString) under the short name the minified files
 * make it by: see TextContentSpec. The files make it of plain text.
 */
public final class ln extends TextContentSpec {
    public ln(String text) {
        super(text);
    }

    /** The text with its span style ranges (AnnotatedRange), as jn builds it. */
    public ln(String text, java.util.List spanStyles) {
        super(text, spanStyles, null);
    }
}
