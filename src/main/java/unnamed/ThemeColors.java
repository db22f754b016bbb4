package unnamed;

/**
 * Shared easing constants (Compose's FastOutSlowIn, LinearOutSlowIn and FastOutLinearIn curves and
 * the linear easing), created once when the class first loads.
 */
public abstract class ThemeColors {
    public static final CubicBezierEasing primaryColor = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing backgroundColor = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing accentColor = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final LinearEasing defaultSpacing = new LinearEasing();
}
