package unnamed;

/** The divider under the holder name some files call it by: see Dividers. */
public final class DividerHelper extends Dividers {
    private DividerHelper() {
    }
}
