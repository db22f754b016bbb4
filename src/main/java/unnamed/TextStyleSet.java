package unnamed;

/**
 * The theme's type scale under the name the default-typography factory (ValueFactory kind 20)
 * builds it by: see Typography. It extends ThemeHolder, the last of the type scale's other names,
 * so a scale made under this name passes a cast to any of them.
 */
public final class TextStyleSet extends ThemeHolder {
    public TextStyleSet(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
