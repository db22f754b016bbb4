package unnamed;

/**
 * The theme's type scale (the project's copy of Material 3's Typography): the fifteen styles from
 * displayLarge to labelSmall. Composables read it from the composition local
 * TypographyLocals.typography (under several names); where no theme provides one, the local gives
 * DEFAULT, Material 3's baseline scale (see TextStyleDefaults). The files read some styles under
 * names of their own; those are kept as fields beside the style they name: the plain text styles
 * (body, bodyStyle, bodyTextStyle, textStyle, defaultTextStyle, style, primaryStyle) are
 * bodyLarge, the style Material's theme gives text by default; valueStyle, secondaryStyle and
 * subtitleStyle bodyMedium; captionStyle, detailStyle and small bodySmall; label, labelStyle and
 * labelText labelMedium; button labelLarge, the style of Material's buttons; title, titleStyle
 * and headerStyle titleMedium; headline headlineSmall; display displaySmall.
 *
 * The files name the type scale under eleven names, each a subclass of the one before (see
 * TypeScale); DEFAULT is made as the last, ThemeHolder, so it passes a cast to any of them.
 */
public class Typography {
    public static final Typography DEFAULT = new ThemeHolder(TextStyleDefaults.displayLarge, TextStyleDefaults.displayMedium,
            TextStyleDefaults.displaySmall, TextStyleDefaults.headlineLarge, TextStyleDefaults.headlineMedium,
            TextStyleDefaults.headlineSmall, TextStyleDefaults.titleLarge, TextStyleDefaults.titleMedium,
            TextStyleDefaults.titleSmall, TextStyleDefaults.bodyLarge, TextStyleDefaults.bodyMedium,
            TextStyleDefaults.bodySmall, TextStyleDefaults.labelLarge, TextStyleDefaults.labelMedium,
            TextStyleDefaults.labelSmall);

    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    // The styles under the names some files read them by.
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle bodyTextStyle;
    public final TextStyle textStyle;
    public final TextStyle defaultTextStyle;
    public final TextStyle style;
    public final TextStyle primaryStyle;
    public final TextStyle valueStyle;
    public final TextStyle secondaryStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle captionStyle;
    public final TextStyle detailStyle;
    public final TextStyle small;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle labelText;
    public final TextStyle button;
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle headerStyle;
    public final TextStyle headline;
    public final TextStyle display;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.body = bodyLarge;
        this.bodyStyle = bodyLarge;
        this.bodyTextStyle = bodyLarge;
        this.textStyle = bodyLarge;
        this.defaultTextStyle = bodyLarge;
        this.style = bodyLarge;
        this.primaryStyle = bodyLarge;
        this.valueStyle = bodyMedium;
        this.secondaryStyle = bodyMedium;
        this.subtitleStyle = bodyMedium;
        this.captionStyle = bodySmall;
        this.detailStyle = bodySmall;
        this.small = bodySmall;
        this.label = labelMedium;
        this.labelStyle = labelMedium;
        this.labelText = labelMedium;
        this.button = labelLarge;
        this.title = titleMedium;
        this.titleStyle = titleMedium;
        this.headerStyle = titleMedium;
        this.headline = headlineSmall;
        this.display = displaySmall;
    }
}
