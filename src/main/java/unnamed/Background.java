package unnamed;

/**
 * The foreground of a text style (Compose's TextForegroundStyle): a solid colour or a brush, with
 * an alpha. EmptyBackground is the unspecified one: colour FadeValue.NONE, no brush, alpha NaN.
 */
public interface Background {
    float getAlpha();

    BrushSpec getBrush();

    long getColor();
}
