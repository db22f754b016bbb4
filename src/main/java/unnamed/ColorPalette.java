/*
 * Shared color constants, each a FadeValue built from four float components in the static
 * initializer when the class is first loaded, so every user sees the same instances.
 *
 * The files also cast the theme's colour scheme to this name (consumed from
 * ColorPaletteLocals.LOCAL_PALETTE and the other names of the scheme's local): ix0, Material's
 * ColorScheme, extends this class, and the roles those files read are kept here under their names
 * (as ThemeTokens keeps its own): primary, surface; accentColor is primary, textColor onSurface,
 * secondaryTextColor onSurfaceVariant, contentColor onSurface, outlineColor outline; screenBackground is background (the
 * colour Material's scaffold gives a screen), rowBackground surfaceContainer, titleColor onSurface
 * (kept in ColorToken2, the name the form dialogs cast the scheme to, with its other roles),
 * bodyColor and iconTint onSurfaceVariant. chipColorsCache holds the scheme's default filter chip
 * colours once DeviceUiHelpers.chipColors has made them.
 */
package unnamed;

public abstract class ColorPalette extends ColorToken2 {
  public static final FadeValue violetOverlay;
  public static final FadeValue greenColor;
  public static final FadeValue red;

  public final long primary;
  public final long surface;
  public final long accentColor;
  public final long textColor;
  public final long secondaryTextColor;
  public final long contentColor;
  public final long outlineColor;
  public final long screenBackground;
  public final long rowBackground;
  public final long bodyColor;
  public final long iconTint;
  public ChipColorSet chipColorsCache;

  protected ColorPalette(long primary, long background, long surface, long onSurface, long onSurfaceVariant, long outline,
      long surfaceContainer, long surfaceContainerHighest, long errorContainer) {
    super(onSurface, onSurface, surfaceContainerHighest, errorContainer);
    this.primary = primary;
    this.surface = surface;
    this.accentColor = primary;
    this.textColor = onSurface;
    this.secondaryTextColor = onSurfaceVariant;
    this.contentColor = onSurface;
    this.outlineColor = outline;
    this.screenBackground = background;
    this.rowBackground = surfaceContainer;
    this.bodyColor = onSurfaceVariant;
    this.iconTint = onSurfaceVariant;
  }

  static {
    new FadeValue(0.2f, 0f, 0f, 1f);
    violetOverlay = new FadeValue(0.3f, 0f, 0.8f, 0.15f);
    greenColor = new FadeValue(0.05f, 0.7f, 0.1f, 1f);
    new FadeValue(0.4f, 0f, 0.2f, 1f);
    new FadeValue(0.4f, 0f, 1f, 1f);
    new FadeValue(0.0f, 0f, 0.2f, 1f);
    new FadeValue(0.0f, 0f, 1f, 1f);
    red = new FadeValue(0.2f, 0f, 0f, 1f);
    new FadeValue(0.3f, 0f, 1f, 1f);
    new FadeValue(0.0f, 0f, 0f, 1f);
  }
}
