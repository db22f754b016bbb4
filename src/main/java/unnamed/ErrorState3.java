package unnamed;

/** The message strings that ActionHandler kind 12 shows. */
public final class ErrorState3 {
    /** string:coordinates_copied (Codecs.codecG), shown once the coordinates are copied. */
    public static final LazyValue copyConfirmation = Codecs.codecG;

    private ErrorState3() {
    }
}
