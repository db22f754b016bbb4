/*
 * Shared mutable state flow starting at zero, seen by every reader.
 */
package unnamed;

public final class DefaultValues {
    public static final MutableStateFlow ZERO = new MutableStateFlow(0);

}
