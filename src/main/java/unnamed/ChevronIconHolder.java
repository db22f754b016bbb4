package unnamed;

/**
 * The cache of the chevron-right icon: null until the first row that shows it builds it, then
 * reused.
 */
public final class ChevronIconHolder {
    public static Icon2 chevronRight;

    private ChevronIconHolder() {
    }
}
