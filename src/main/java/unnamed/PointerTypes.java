package unnamed;

/**
 * The kinds of pointer that input events come from, as the int codes PointerInputChange.type holds.
 */
public final class PointerTypes {
    private PointerTypes() {
    }

    public static final int UNKNOWN = 0;
    public static final int TOUCH = 1;
    public static final int MOUSE = 2;
    public static final int STYLUS = 3;
    public static final int ERASER = 4;

    /** The name of a pointer type code; a code outside the known ones prints as Unknown. */
    public static String typeName(int type) {
        switch (type) {
            case TOUCH:
                return "Touch";
            case MOUSE:
                return "Mouse";
            case STYLUS:
                return "Stylus";
            case ERASER:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
