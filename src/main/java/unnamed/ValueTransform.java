package unnamed;

/**
 * Single-method hook that maps one value (of type T) to its replacement.
 */
public interface ValueTransform<T> {

    /**
     * Returns the value to use in place of {@code input}.
     */
    T transform(T input);
    
}
