package unnamed;

/**
 * CrsEllipsoid's companion: hands out its serializer.
 */
public final class CrsEllipsoidCompanion {
    public final KSerializer serializer() {
        return CrsEllipsoidSerializer.INSTANCE;
    }
}
