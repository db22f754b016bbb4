package unnamed;

/**
 * An easing curve (Compose's CubicBezierEasing): the cubic Bezier from (0, 0) to (1, 1) with the
 * control points (a, b) and (c, d), as ThemeColors' easing constants build it (that file named it
 * FadeValue, which is a colour here). No file reads a point of the curve yet, so it only keeps them.
 */
public final class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
