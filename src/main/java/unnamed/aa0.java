package unnamed;

/**
 * A border's line (Compose's BorderStroke) under the short name the minified files declare it by:
 * a Border (see there), width dp wide, painted with brush. jv4.c makes one of a colour.
 */
public final class aa0 extends Border {
    public aa0(float width, SolidColorBrush brush) {
        super(width, brush);
    }
}
