/*
 * Single-method source of a value, read on demand through provide.
 */
package unnamed;

public interface ValueProvider {
    Object provide();
}
