/*
 * Converts a long value to a float using a density scope.
 */
package unnamed;

public interface FloatConverter {
    float convert(long value, DensityScope density);
}
