package unnamed;

/**
 * Compose's TextMeasurer under the name the files give it (XmpHelper.rememberLayoutConfig makes
 * it): the density and layout direction text is measured with, and how many layouts it keeps.
 */
public final class TextLayoutSpec {
    public final Object density;
    public final Object layoutDirection;
    public final int cacheSize;

    public TextLayoutSpec(Object density, Object layoutDirection, int cacheSize) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cacheSize = cacheSize;
    }
}
