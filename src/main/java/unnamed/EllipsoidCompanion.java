package unnamed;

/**
 * Ellipsoid's companion: hands out its serializer.
 */
public final class EllipsoidCompanion {
    public final KSerializer serializer() {
        return EllipsoidSerializer.INSTANCE;
    }
}
