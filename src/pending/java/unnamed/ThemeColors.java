package unnamed;

/**
 * Shared theme constants, created once when the class first loads.
 */
public abstract class ThemeColors {
    public static final ColorValue primaryColor = new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
    public static final ColorValue backgroundColor = new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
    public static final ColorValue accentColor = new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
    public static final ErrorLogger2 defaultSpacing = new ErrorLogger2(15);
}
