package unnamed;

/**
 * The cache of the expand-less icon: null until the first section header that needs it builds it,
 * then reused.
 */
public final class ExpandIcons {
    public static Icon2 expandLess;

    private ExpandIcons() {
    }
}
