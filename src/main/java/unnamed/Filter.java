package unnamed;

/**
 * In no file of the first commit: the filter an IndexedRange keeps and compares by equals. No file
 * reads a member of it.
 */
public class Filter {
}
