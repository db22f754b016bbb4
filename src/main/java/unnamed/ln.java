package unnamed;

/**
 * A text with styled ranges (Compose's AnnotatedString) under the short name the minified files
 * make it by: see TextContentSpec. The files make it of plain text.
 */
public final class ln extends TextContentSpec {
    public ln(String text) {
        super(text);
    }
}
