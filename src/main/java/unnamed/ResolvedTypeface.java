package unnamed;

/**
 * A text as a visual transformation shows it (Compose's TransformedText): the transformed text
 * and the mapping of cursor offsets between it and the original. TextTransform, the name other
 * files build it by, extends this class.
 */
public class ResolvedTypeface {
    public final TextContentSpec text;
    public final OffsetMapping offsetMapping;

    public ResolvedTypeface(TextContentSpec text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
