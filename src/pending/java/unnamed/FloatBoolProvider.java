package unnamed;

/**
 * Supplies an sx4 built from a float value and a boolean flag.
 */
public interface FloatBoolProvider {
    sx4 provide(float value, boolean flag);
}
