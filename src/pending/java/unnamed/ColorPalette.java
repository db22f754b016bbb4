/*
 * Shared color constants, each a ColorValue built from four float components in the static
 * initializer when the class is first loaded, so every user sees the same instances.
 */
package unnamed;

public abstract class ColorPalette {
  public static final ColorValue violetOverlay;
  public static final ColorValue greenColor;
  public static final ColorValue red;

  static {
    new ColorValue(0.2f, 0f, 0f, 1f);
    violetOverlay = new ColorValue(0.3f, 0f, 0.8f, 0.15f);
    greenColor = new ColorValue(0.05f, 0.7f, 0.1f, 1f);
    new ColorValue(0.4f, 0f, 0.2f, 1f);
    new ColorValue(0.4f, 0f, 1f, 1f);
    new ColorValue(0.0f, 0f, 0.2f, 1f);
    new ColorValue(0.0f, 0f, 1f, 1f);
    red = new ColorValue(0.2f, 0f, 0f, 1f);
    new ColorValue(0.3f, 0f, 1f, 1f);
    new ColorValue(0.0f, 0f, 0f, 1f);
  }
}
