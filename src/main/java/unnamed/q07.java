package unnamed;

/**
 * The composition local of the theme's shape scale (Material 3's LocalShapes) under the short
 * holder name the minified files read it from: where no theme provides one, it gives Material 3's
 * default scale (Shapes()).
 */
public final class q07 {
    public static final CompositionKey a = new CompositionKey(() -> new Shapes());

    private q07() {
    }
}
