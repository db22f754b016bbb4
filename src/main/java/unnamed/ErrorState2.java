package unnamed;

/**
 * Lazily built string resources under the name their readers give the holder (the holder itself is
 * in no file): the satellites card's header and count labels (TrackInfoContent).
 */
public final class ErrorState2 {
    /** gnss_fix_status. */
    public static final LazyValue headerLabel = new LazyValue(new ResourceEntryProvider(22));
    /** satellites_in_use_in_view. */
    public static final LazyValue countLabel = new LazyValue(new StringResourceProvider(25));

    private ErrorState2() {
    }
}
