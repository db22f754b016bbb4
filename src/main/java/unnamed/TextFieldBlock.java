package unnamed;

/** The text alignment under another name MapUiUtils.LabeledText builds it by: see TextAlignment. */
public final class TextFieldBlock extends TextAlignment {
    public TextFieldBlock(int value) {
        super(value);
    }
}
