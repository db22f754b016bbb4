package unnamed;

/**
 * Maps one double to another.
 */
public interface DoubleTransform {
    double identity(double value);
}
