package unnamed;

/** Lazily built string resources under the name their reader gives the holder (in no file): the satellites card's third DOP label. */
public final class DetailKeys {
    /** vdop. */
    public static final LazyValue thirdDetailLabel = new LazyValue(new ComposeStringResources(28));

    private DetailKeys() {
    }
}
