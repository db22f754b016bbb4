package unnamed;

/**
 * CoordinateRequest's companion: hands out its serializer.
 */
public final class CoordinateRequestCompanion {
    public final KSerializer serializer() {
        return CoordinateRequestSerializer.INSTANCE;
    }
}
