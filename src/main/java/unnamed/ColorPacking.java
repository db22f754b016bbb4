package unnamed;

/** The packed colour as the long that the clipboard's span encoding writes (its bits unchanged). */
public final class ColorPacking {
    private ColorPacking() {
    }

    public static long pack(long color) {
        return color;
    }
}
