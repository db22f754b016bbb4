package unnamed;

/**
 * ListSorting under the name some files call it by.
 */
public final class MutableListUtils extends ListSorting {
    private MutableListUtils() {
    }
}
