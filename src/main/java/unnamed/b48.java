package unnamed;

/**
 * The theme's type scale under the short name the minified files cast it to (see Typography): its
 * fifteen styles are read under the letters of Material 3's Typography, in its order, a
 * displayLarge to o labelSmall (h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, m
 * labelLarge, n labelMedium), each an ip7; TypeScale holds them. It stands in Typography's chain
 * of names just before ThemeHolder, the class a type scale is made as, so every type scale passes
 * a cast to it.
 */
public class b48 extends MaterialThemeValues {
    public b48(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
