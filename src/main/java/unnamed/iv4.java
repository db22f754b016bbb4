package unnamed;

/** The background modifier under the short name the minified files call: k(modifier, color, shape) is ShapeModifiers.background. */
public final class iv4 {
    private iv4() {
    }

    public static ComposeModifier k(Modifier modifier, long color, OutlineShape shape) {
        return ShapeModifiers.background(modifier, color, shape);
    }
}
