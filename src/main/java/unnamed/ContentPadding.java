package unnamed;

/**
 * Padding on the four sides of some content (Compose's PaddingValues) under the name the map
 * overlay, scaffold and tab-row files give it: see SizeMetrics. It stands between sk5 and
 * PaddingValues in the chain of names, so paddings (made as PaddingValues) fit it too. Start and
 * end are the logical sides; calculateStart/calculateEnd give them for a layout direction the way
 * Compose's calculateStartPadding/calculateEndPadding do.
 */
public class ContentPadding extends sk5 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public ContentPadding(float horizontal, float vertical) {
        super(horizontal, vertical);
    }

    /** The padding on the start side: the left one in left-to-right layouts, the right one otherwise. */
    public float calculateStart(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? calculateLeft(layoutDirection) : calculateRight(layoutDirection);
    }

    /** The padding on the end side: the right one in left-to-right layouts, the left one otherwise. */
    public float calculateEnd(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? calculateRight(layoutDirection) : calculateLeft(layoutDirection);
    }
}
