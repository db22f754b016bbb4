package unnamed;

/** A transformed text under the name some files build it by: see ResolvedTypeface. */
public final class TextTransform extends ResolvedTypeface {
    public TextTransform(TextContentSpec text, OffsetMapping offsetMapping) {
        super(text, offsetMapping);
    }
}
