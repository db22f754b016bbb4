package unnamed;

/** Lazily built string resources under the name their reader gives the holder (in no file): the satellites card's first DOP label. */
public final class TextKeys {
    /** pdop. */
    public static final LazyValue firstDetailLabel = new LazyValue(new StringResourceSource(4));

    private TextKeys() {
    }
}
