package unnamed;

/**
 * The theme's type scale under the name some files give it: see Typography. The files name the
 * type scale under eleven names, each a subclass of the one before (Typography, TypeScale,
 * Typography2, TypographyTokens, TypographySet, ThemeScope, ThemeValues, TypographyValues,
 * TextStyles, MaterialThemeValues, ThemeHolder); a type scale is made as the last, so it passes a
 * cast to any of them.
 */
public class TypeScale extends Typography {
    // The fifteen styles under the letters of Material 3's Typography, in its order (a
    // displayLarge to o labelSmall), each as an ip7: the minified files read them so (see b48).
    public final ip7 a;
    public final ip7 b;
    public final ip7 c;
    public final ip7 d;
    public final ip7 e;
    public final ip7 f;
    public final ip7 g;
    public final ip7 h;
    public final ip7 i;
    public final ip7 j;
    public final ip7 k;
    public final ip7 l;
    public final ip7 m;
    public final ip7 n;
    public final ip7 o;

    public TypeScale(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.a = ip7.of(displayLarge);
        this.b = ip7.of(displayMedium);
        this.c = ip7.of(displaySmall);
        this.d = ip7.of(headlineLarge);
        this.e = ip7.of(headlineMedium);
        this.f = ip7.of(headlineSmall);
        this.g = ip7.of(titleLarge);
        this.h = ip7.of(titleMedium);
        this.i = ip7.of(titleSmall);
        this.j = ip7.of(bodyLarge);
        this.k = ip7.of(bodyMedium);
        this.l = ip7.of(bodySmall);
        this.m = ip7.of(labelLarge);
        this.n = ip7.of(labelMedium);
        this.o = ip7.of(labelSmall);
    }
}
