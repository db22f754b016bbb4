package unnamed;

/**
 * The theme's type scale under the name some files give it: see Typography. The files name the
 * type scale under eleven names, each a subclass of the one before (Typography, TypeScale,
 * Typography2, TypographyTokens, TypographySet, ThemeScope, ThemeValues, TypographyValues,
 * TextStyles, MaterialThemeValues, b48, ThemeHolder); a type scale is made as the last, so it passes a
 * cast to any of them. TextStyleSet, the name the default-typography factory builds, extends it.
 */
public class ThemeHolder extends b48 {
    public ThemeHolder(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
