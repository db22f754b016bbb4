/*
 * Shared color constants, each a FadeValue built from four float components in the static
 * initializer when the class is first loaded, so every user sees the same instances.
 */
package unnamed;

public abstract class ColorPalette {
  public static final FadeValue violetOverlay;
  public static final FadeValue greenColor;
  public static final FadeValue red;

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
