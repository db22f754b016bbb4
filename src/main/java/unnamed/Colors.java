package unnamed;

/** The colour constants and helpers under the name some files call them by: see FadeValue. */
public final class Colors extends FadeValue {
    public static final long white = WHITE;
    public static final long black = BLACK;
    public static final long unspecifiedMarker = UNSPECIFIED;

    private Colors() {
        super(UNSPECIFIED);
    }
}
