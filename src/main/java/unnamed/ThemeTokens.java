/*
 * Holds one colour scheme as final packed longs. Each role is passed to the base class ix0 and is
 * also kept in a field here, and a second set of fields copies some roles under the names other
 * files use. LIGHT and DARK are built when the class loads. LIGHT goes through the thirty-argument
 * constructor, which fills in the surface tones it does not take and then delegates to the full
 * constructor that DARK calls directly. contentColorFor maps a background role to its on-colour by
 * comparing packed values exactly. Apart from radioColors, nothing in a scheme changes after
 * construction.
 */
package unnamed;

/**
 * The theme's colour scheme (the project's copy of Material 3's ColorScheme): one packed colour
 * (see ColorConverter) per role. Composables read it from the composition local
 * LocalContent.colorScheme (under several names); where no theme provides one, the local gives
 * LIGHT, Material 3's baseline light scheme, as Material's own local does. The files read some
 * roles under names of their own; those are kept as fields beside the role they name (accentColor
 * is primary, textColor onSurface, mutedColor onSurfaceVariant, dividerColor outlineVariant, ...).
 */
public final class ThemeTokens extends ix0 {
    /**
     * Each role is a packed colour in a long, so contentColorFor can match a role with a plain ==
     * on the value.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    /**
     * contentColorFor has no branch for surfaceTint, so a colour matches here only when it also
     * equals another checked role. In LIGHT and DARK it equals primary, so passing it gives
     * onPrimary.
     */
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    /**
     * This is the only surface-container tone this class keeps. The bright, high, highest, low,
     * lowest and dim tones go to ix0 alone. contentColorFor answers onSurface for it, as it does
     * for surface.
     */
    public final long surfaceContainer;
    /** The default radio button colours of this scheme, made once by the first radio row that needs them. */
    public RadioColors radioColors;

    // The roles under the names some files read them by.
    public final long accentColor;
    public final long accent;
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * onSurface is copied under seven names, from textColor through color, so every one of them
     * follows whatever onSurface argument a constructor receives.
     */
    public final long textColor;
    public final long primaryTextColor;
    public final long onSurfaceColor;
    public final long onSurfaceText;
    public final long defaultColor;
    public final long valueColor;
    public final long color;
    /**
     * onSurfaceVariant is copied under six names, from secondaryText through iconColor.
     */
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long mutedColor;
    public final long muted;
    public final long labelColor;
    public final long iconColor;
    /**
     * outlineColor copies outline, while dividerColor copies outlineVariant, so the two are
     * different colours.
     */
    public final long outlineColor;
    public final long dividerColor;
    public final long errorColor;
    public final long errorTextColor;
    public final long errorContainerColor;
    public final long backgroundColor;
    public final long surfaceColor;
    /**
     * selectedBackground, tagBackground and containerColor all copy secondaryContainer.
     */
    public final long selectedBackground;
    /** A small tag chip (the photo tag of a record row): the secondary container and its on-colour. */
    public final long tagBackground;
    /**
     * tagContent and contentColor copy onSecondaryContainer. In LIGHT and DARK, secondaryContainer
     * equals no role that contentColorFor checks earlier, so contentColorFor(tagBackground)
     * returns tagContent.
     */
    public final long tagContent;
    /** A small rounded value badge (ProcessorFunction): the same chip colours as the tag. */
    public final long containerColor;
    public final long contentColor;

    /** The colour scheme's local (LocalContent.colorScheme) under the name ComposeHelpers reads it by. */
    public static final CompositionKey LOCAL_COLORS = LocalContent.colorScheme;

    /** Material 3's baseline light scheme. */
    public static final ThemeTokens LIGHT = new ThemeTokens(
            ColorConverter.toHighBits(0xFF6750A4L),
            ColorConverter.toHighBits(0xFFFFFFFFL),
            ColorConverter.toHighBits(0xFFEADDFFL),
            ColorConverter.toHighBits(0xFF4F378BL),
            ColorConverter.toHighBits(0xFFD0BCFFL),
            ColorConverter.toHighBits(0xFF625B71L),
            ColorConverter.toHighBits(0xFFFFFFFFL),
            ColorConverter.toHighBits(0xFFE8DEF8L),
            ColorConverter.toHighBits(0xFF4A4458L),
            ColorConverter.toHighBits(0xFF7D5260L),
            ColorConverter.toHighBits(0xFFFFFFFFL),
            ColorConverter.toHighBits(0xFFFFD8E4L),
            ColorConverter.toHighBits(0xFF633B48L),
            ColorConverter.toHighBits(0xFFFEF7FFL),
            ColorConverter.toHighBits(0xFF1D1B20L),
            ColorConverter.toHighBits(0xFFFEF7FFL),
            ColorConverter.toHighBits(0xFF1D1B20L),
            ColorConverter.toHighBits(0xFFE7E0ECL),
            ColorConverter.toHighBits(0xFF49454FL),
            ColorConverter.toHighBits(0xFF6750A4L),
            ColorConverter.toHighBits(0xFF322F35L),
            ColorConverter.toHighBits(0xFFF5EFF7L),
            ColorConverter.toHighBits(0xFFB3261EL),
            ColorConverter.toHighBits(0xFFFFFFFFL),
            ColorConverter.toHighBits(0xFFF9DEDCL),
            ColorConverter.toHighBits(0xFF8C1D18L),
            ColorConverter.toHighBits(0xFF79747EL),
            ColorConverter.toHighBits(0xFFCAC4D0L),
            ColorConverter.toHighBits(0xFF000000L),
            ColorConverter.toHighBits(0xFFF3EDF7L));

    /** Material 3's baseline dark scheme (darkColorScheme's defaults). */
    public static final ThemeTokens DARK = new ThemeTokens(
            ColorConverter.toHighBits(0xFFD0BCFFL),
            ColorConverter.toHighBits(0xFF381E72L),
            ColorConverter.toHighBits(0xFF4F378BL),
            ColorConverter.toHighBits(0xFFEADDFFL),
            ColorConverter.toHighBits(0xFF6750A4L),
            ColorConverter.toHighBits(0xFFCCC2DCL),
            ColorConverter.toHighBits(0xFF332D41L),
            ColorConverter.toHighBits(0xFF4A4458L),
            ColorConverter.toHighBits(0xFFE8DEF8L),
            ColorConverter.toHighBits(0xFFEFB8C8L),
            ColorConverter.toHighBits(0xFF492532L),
            ColorConverter.toHighBits(0xFF633B48L),
            ColorConverter.toHighBits(0xFFFFD8E4L),
            ColorConverter.toHighBits(0xFF141218L),
            ColorConverter.toHighBits(0xFFE6E0E9L),
            ColorConverter.toHighBits(0xFF141218L),
            ColorConverter.toHighBits(0xFFE6E0E9L),
            ColorConverter.toHighBits(0xFF49454FL),
            ColorConverter.toHighBits(0xFFCAC4D0L),
            ColorConverter.toHighBits(0xFFD0BCFFL),
            ColorConverter.toHighBits(0xFFE6E0E9L),
            ColorConverter.toHighBits(0xFF322F35L),
            ColorConverter.toHighBits(0xFFF2B8B5L),
            ColorConverter.toHighBits(0xFF601410L),
            ColorConverter.toHighBits(0xFF8C1D18L),
            ColorConverter.toHighBits(0xFFF9DEDCL),
            ColorConverter.toHighBits(0xFF938F99L),
            ColorConverter.toHighBits(0xFF49454FL),
            ColorConverter.toHighBits(0xFF000000L),
            ColorConverter.toHighBits(0xFF3B383EL),
            ColorConverter.toHighBits(0xFF211F26L),
            ColorConverter.toHighBits(0xFF2B2930L),
            ColorConverter.toHighBits(0xFF36343BL),
            ColorConverter.toHighBits(0xFF1D1B20L),
            ColorConverter.toHighBits(0xFF0F0D13L),
            ColorConverter.toHighBits(0xFF141218L));

    /**
     * This constructor takes surfaceContainer but none of the other surface tones, so a scheme
     * that needs its own values there must use the full constructor, as DARK does. The fixed value
     * placed just before surfaceContainer fills surfaceBright, because the full signature puts
     * surfaceBright first. The two constructors therefore differ in argument order after scrim.
     */
    public ThemeTokens(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceContainer) {
        // The surface roles this scheme takes no argument for are Material 3's baseline light
        // tones, as lightColorScheme defaults them.
        this(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, ColorConverter.toHighBits(0xFFFEF7FFL), surfaceContainer,
                ColorConverter.toHighBits(0xFFECE6F0L), ColorConverter.toHighBits(0xFFE6E0E9L),
                ColorConverter.toHighBits(0xFFF7F2FAL), ColorConverter.toHighBits(0xFFFFFFFFL),
                ColorConverter.toHighBits(0xFFDED8E1L));
    }

    /** A scheme with every role given, the surface tones too (as darkColorScheme takes them). */
    public ThemeTokens(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        // ix0 receives every role, including the surface tones this class does not keep. It runs
        // before any field of this class is assigned, so those fields are still zero while it
        // runs.
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        // Each role field is a plain copy of its argument, assigned in signature order.
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceContainer = surfaceContainer;
        // Each alias copies its role's value at this point. Both fields are final, so they stay
        // equal for the life of the scheme; for example, LIGHT.accentColor == LIGHT.primary.
        this.accentColor = primary;
        this.accent = primary;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.textColor = onSurface;
        this.primaryTextColor = onSurface;
        this.onSurfaceColor = onSurface;
        this.onSurfaceText = onSurface;
        this.defaultColor = onSurface;
        this.valueColor = onSurface;
        this.color = onSurface;
        this.secondaryText = onSurfaceVariant;
        this.secondaryTextColor = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.muted = onSurfaceVariant;
        this.labelColor = onSurfaceVariant;
        this.iconColor = onSurfaceVariant;
        this.outlineColor = outline;
        this.dividerColor = outlineVariant;
        this.errorColor = error;
        this.errorTextColor = error;
        this.errorContainerColor = errorContainer;
        this.backgroundColor = background;
        this.surfaceColor = surface;
        this.selectedBackground = secondaryContainer;
        this.tagBackground = secondaryContainer;
        this.tagContent = onSecondaryContainer;
        this.containerColor = secondaryContainer;
        this.contentColor = onSecondaryContainer;
    }

    /**
     * The colour for content on background: the on-colour of the role color is, or
     * Color.Unspecified where color is none of the roles.
     */
    public long contentColorFor(long color) {
        // The checks run in a fixed order and the first match wins, so when two roles hold the
        // same value, the earlier branch decides. In LIGHT, background and surface are equal, so
        // the background branch answers with onBackground, which also equals onSurface there.
        if (color == primary) {
            return onPrimary;
        }
        if (color == secondary) {
            return onSecondary;
        }
        if (color == tertiary) {
            return onTertiary;
        }
        if (color == this.background) {
            return onBackground;
        }
        if (color == primaryContainer) {
            return onPrimaryContainer;
        }
        if (color == secondaryContainer) {
            return onSecondaryContainer;
        }
        if (color == tertiaryContainer) {
            return onTertiaryContainer;
        }
        if (color == errorContainer) {
            return onErrorContainer;
        }
        if (color == inverseSurface) {
            return inverseOnSurface;
        }
        // surface and surfaceContainer share one on-colour, so either background gives onSurface.
        if (color == surface || color == surfaceContainer) {
            return onSurface;
        }
        if (color == surfaceVariant) {
            return onSurfaceVariant;
        }
        // error is the last role checked, so an error value shared with any earlier role gets that
        // role's on-colour instead.
        if (color == error) {
            return onError;
        }
        // Any value equal to no checked role reaches this line. That includes outline, scrim and
        // inversePrimary, unless one of them happens to equal a checked role.
        return UNSPECIFIED;
    }

    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
}
