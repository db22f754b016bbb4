package unnamed;

/** The text alignment under another name some files build it by: see TextAlignment. */
public final class TextAlign2 extends TextAlignment {
    public TextAlign2(int value) {
        super(value);
    }
}
