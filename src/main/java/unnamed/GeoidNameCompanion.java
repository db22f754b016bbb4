package unnamed;

/**
 * GeoidName's companion: serializer() hands out the shared GeoidNameSerializer.
 */
public final class GeoidNameCompanion {
    public final KSerializer serializer() {
        return GeoidNameSerializer.INSTANCE;
    }
}
