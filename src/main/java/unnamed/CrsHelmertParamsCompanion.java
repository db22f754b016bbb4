package unnamed;

/**
 * CrsHelmertParams' companion: serializer() hands out the shared CrsHelmertSerializer.
 */
public final class CrsHelmertParamsCompanion {
    public final KSerializer serializer() {
        return CrsHelmertSerializer.INSTANCE;
    }
}
