package unnamed;

/**
 * Supplies the identity a HashKeyBase is built from.
 */
public interface KeySource {
    Object getKey();
}
