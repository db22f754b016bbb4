package unnamed;

/**
 * Supplies an ComposeModifier built from a float value and a boolean flag.
 */
public interface FloatBoolProvider {
    ComposeModifier provide(float value, boolean flag);
}
