package unnamed;

/** The text alignment under the name some files build it by: see TextAlignment. */
public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
