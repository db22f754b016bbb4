/*
 * Holds three shared tint color constants, each built from four float components.
 */
package unnamed;

public abstract class EdgeEffectColors {
    public static final TintColor BLUE_TINT = new TintColor(0.35f, 0.85f, 0.92f, 1.0f);
    public static final TintColor GRAY_TINT = new TintColor(0.8f, 0.92f, 0.92f, 0.92f);
    public static final TintColor WARM_TINT = new TintColor(0.65f, 1.0f, 0.96f, 0.88f);
}
