package unnamed;

/**
 * How lines of text sit across the width of their box (Compose's TextAlign, boxed): 1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. TextAlignValue, the name other files build it
 * by, extends this class.
 */
public class TextAlignment {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        switch (value) {
            case LEFT:
                return "Left";
            case RIGHT:
                return "Right";
            case CENTER:
                return "Center";
            case JUSTIFY:
                return "Justify";
            case START:
                return "Start";
            case END:
                return "End";
            default:
                return "Invalid";
        }
    }
}
