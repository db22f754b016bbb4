package unnamed;

/**
 * CoordinateTransform's companion: hands out its serializer.
 */
public final class CoordinateTransformCompanion {
    public final KSerializer serializer() {
        return CoordinateTransformSerializer.INSTANCE;
    }
}
