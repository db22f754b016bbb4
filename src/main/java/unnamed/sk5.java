package unnamed;

/**
 * Padding on the four sides of some content (Compose's PaddingValues) under the short name the
 * minified files give it: see SizeMetrics. It stands between PaddingSpec and PaddingValues in the
 * chain of names, so paddings (made as PaddingValues) fit a variable of this name too.
 */
public class sk5 extends PaddingSpec {
    public sk5(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public sk5(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
