package unnamed;

/** Lazily built string resources under the name their reader gives the holder (in no file): the signal list's C/N0 column title. */
public final class LabelRef {
    /** c_n0_dbm. */
    public static final LazyValue titleState = new LazyValue(new StringResourceProvider2(26));

    private LabelRef() {
    }
}
