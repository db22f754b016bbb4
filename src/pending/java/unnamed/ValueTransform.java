package unnamed;

/**
 * Single-method hook that maps one ChainValue to its replacement.
 */
public interface ValueTransform {

    /**
     * Returns the value to use in place of {@code input}.
     */
    ChainValue transform(ChainValue input);
    
}
