package unnamed;

/** In no file of the first commit: the kind of collection that IndexedRange is. No file reads a member of it. */
public interface IndexedCollection {
}
