package unnamed;

/**
 * The defaults of the vector-image model (what Compose keeps in VectorKt): a group or path spec
 * built with defaults reads one of them, which makes sure these defaults are set up first. value
 * is the default fill type of a path, non-zero winding (0; even-odd is 1).
 */
public final class ItemDefaults {
    /** The default path fill type: 0, non-zero winding. */
    public static final int value = 0;

    private ItemDefaults() {
    }
}
