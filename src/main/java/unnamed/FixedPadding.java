package unnamed;

/**
 * Padding on the four sides of some content (Compose's PaddingValues(start, top, end, bottom))
 * under the name some files make it by: see PaddingSpec.
 */
public final class FixedPadding extends PaddingSpec {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
