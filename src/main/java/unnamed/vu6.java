package unnamed;

/**
 * In no file of the first commit: the receiver of a node's semantics (SavedStringState's C0), on
 * which a(key, value) sets one property.
 */
public interface vu6 {
    void a(uu6 key, Object value);
}
