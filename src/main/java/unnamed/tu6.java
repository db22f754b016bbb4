package unnamed;

/**
 * In no file of the first commit: the holder of the property references (a) that SavedStringState
 * reads entry 15 of and uses no further. Nothing in the tree says what they refer to, so the array
 * has the sixteen entries that the read needs, each empty.
 */
public final class tu6 {
    public static final ip3[] a = new ip3[16];

    private tu6() {
    }
}
