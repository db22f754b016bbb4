package unnamed;

/**
 * In no file of the first commit: the source information an IndexedRange is made with (and does
 * not keep). No file of the first commit that builds reads a member of it.
 */
public class SourceInfo {
}
