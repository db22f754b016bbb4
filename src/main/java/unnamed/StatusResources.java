package unnamed;

/** Lazily built string resources under the name their reader gives the holder (in no file): the signal list's in-use column title. */
public final class StatusResources {
    /** in_use. */
    public static final LazyValue summaryState = new LazyValue(new ResourceStringProvider(11));

    private StatusResources() {
    }
}
