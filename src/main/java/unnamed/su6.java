package unnamed;

/**
 * In no file of the first commit: the holder of the semantics property key A that SavedStringState
 * sets its text under. Nothing in the tree names the property.
 */
public final class su6 {
    public static final uu6 A = new uu6();

    private su6() {
    }
}
