package unnamed;

/** CorsError's companion: serializer() hands out the shared CorsErrorSerializer. */
public final class CorsErrorCompanion {
    public final KSerializer serializer() {
        return CorsErrorSerializer.INSTANCE;
    }
}
