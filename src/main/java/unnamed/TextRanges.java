package unnamed;

/**
 * The packed text range's class (Compose's TextRange: start in the high 32 bits, end in the low).
 * MARKER is its stability flag, which UiXmpUtils.packRange/coerceRange read (for the class's
 * initialisation only).
 */
public final class TextRanges {
    public static final int MARKER = 0;

    private TextRanges() {
    }
}
