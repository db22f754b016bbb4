package unnamed;

/**
 * In no file of the first commit: the composition that LifecycleAwareComposition wraps and
 * disposes with itself. No file implements it.
 */
public interface Composition {
    void dispose();
}
