package unnamed;

/** The theme's shape scale local (q07.a, Material 3's LocalShapes) under the holder name the location picker reads. */
public final class ShapeLocals {
    public static final CompositionKey shapes = q07.a;

    private ShapeLocals() {
    }
}
