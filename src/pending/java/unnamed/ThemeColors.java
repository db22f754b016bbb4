package unnamed;

/**
 * Shared theme constants, created once when the class first loads.
 */
public abstract class ThemeColors {
    public static final FadeValue primaryColor = new FadeValue(0.4f, 0.0f, 0.2f, 1.0f);
    public static final FadeValue backgroundColor = new FadeValue(0.0f, 0.0f, 0.2f, 1.0f);
    public static final FadeValue accentColor = new FadeValue(0.4f, 0.0f, 1.0f, 1.0f);
    public static final ErrorLogger2 defaultSpacing = new ErrorLogger2(15);
}
