package unnamed;

/**
 * Crs' companion: hands out its serializer.
 */
public final class CrsCompanion {
    public final KSerializer serializer() {
        return CrsSerializer.INSTANCE;
    }
}
