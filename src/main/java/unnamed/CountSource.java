package unnamed;

/**
 * Anything that reports how many items it currently holds; CountProvider reads it when invoked.
 */
public interface CountSource {
    int getCount();
}
