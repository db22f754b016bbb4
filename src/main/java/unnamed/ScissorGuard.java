package unnamed;

/**
 * The resource's file for the environment under the name the vector loader (TileFetchContinuation) calls it by
 * (lost; Compose resources' getResourceItemByEnvironment): see ResourceReader.select; its key is the file's path.
 */
public final class ScissorGuard {
    private ScissorGuard() {
    }

    public static ResourceFile resolveKey(NamedSetEntry resource, Object environment) {
        return ResourceReader.select(resource, (ThemeConfig) environment);
    }
}
