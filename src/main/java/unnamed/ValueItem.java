package unnamed;

/**
 * The value an IndexedValue (Compose's RememberObserverHolder role) wraps together with its slot
 * index: a remembered object that the composition tracks by identity. The callers only hold,
 * compare and hand it on; they call no member of it.
 */
public interface ValueItem {
}
