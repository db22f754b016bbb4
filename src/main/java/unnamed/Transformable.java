package unnamed;

/**
 * A value that a ValueTransform maps to its replacement.
 */
public interface Transformable {
}
