package unnamed;

/**
 * Resolves a shape token of the component defaults against the theme's shape scale (Material 3's
 * ShapeKeyTokens.value: the current LocalShapes, q07.a, read through the composer).
 */
public final class ShapeHost {
    private ShapeHost() {
    }

    /** The shape token stands for in the current theme's shape scale. */
    public static Shape resolveShape(ShapeToken token, Composer composer) {
        return token.shapeIn((Shapes) composer.consume(q07.a));
    }
}
