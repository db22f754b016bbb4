package unnamed;

/**
 * In no file of the first commit: what an IndexedRange ranges over from its start, told apart by
 * identity. No file of the first commit that builds reads a member of it.
 */
public class Source {
}
