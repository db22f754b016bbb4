package unnamed;

/**
 * The background modifier under the short name the minified files call: k(modifier, color, shape) is
 * ShapeModifiers.background, l(modifier, width, color, shape) ShapeModifiers.border. Also the filter chip's defaults (FilterChipDefaults): w the colours of a
 * scheme, s the border (selected, borderColor, selectedBorderColor: 1 dp in the colour of the state).
 */
public final class iv4 {
    private iv4() {
    }

    public static ComposeModifier k(Modifier modifier, long color, OutlineShape shape) {
        return ShapeModifiers.background(modifier, color, shape);
    }

    public static ComposeModifier l(Modifier modifier, float width, long color, OutlineShape shape) {
        return ShapeModifiers.border(modifier, width, color, shape);
    }

    /** A filter chip's default colours in scheme (Material 3's FilterChipDefaults.filterChipColors). */
    public static lt6 w(ix0 scheme) {
        long disabled = bx0.b(scheme.q, 0.38F);
        return new lt6(bx0.g, scheme.s, scheme.a, scheme.s, bx0.g, disabled, disabled, disabled, scheme.h, bx0.b(scheme.q, 0.12F), scheme.i,
                scheme.i, scheme.i);
    }

    /** A filter chip's border: 1 dp of selectedBorderColor when selected, else of borderColor. */
    public static aa0 s(boolean selected, long borderColor, long selectedBorderColor, Composer composer, int changed) {
        return jv4.c(selected ? selectedBorderColor : borderColor, 1.0F);
    }
}
