package unnamed;

/**
 * Padding on the four sides of some content, under Compose's name (see SizeMetrics, the name most
 * files give it, PaddingSpec and sk5). Paddings are made as this class, so one fits a variable of any
 * of those names.
 */
public final class PaddingValues extends ContentPadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public PaddingValues(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
