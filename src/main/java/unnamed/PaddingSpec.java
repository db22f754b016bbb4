package unnamed;

/**
 * Padding on the four sides of some content, under the name some screens give Compose's
 * PaddingValues (see SizeMetrics). PaddingValues, the class paddings are made as, extends this one,
 * so a padding fits a variable of any of the three names.
 */
public class PaddingSpec extends SizeMetrics {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public PaddingSpec(float all) {
        super(all, all, all, all);
    }

    public PaddingSpec(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
