package unnamed;

/**
 * The composition local of the resource environment (Compose resources' LocalComposeEnvironment)
 * under the name the image loader gives it: ProviderPair.secondProvider, by default the
 * ThemeConfigProvider (SecondDefaultFactory).
 */
public final class ResourceLookup {
    public static final StaticLocal PROVIDER = ProviderPair.secondProvider;

    private ResourceLookup() {
    }

    /** The resource's file for the environment (Compose resources' getResourceItemByEnvironment): see ResourceReader.select. */
    public static ResourceFile resolve(NamedSetEntry resource, ThemeConfig environment) {
        return ResourceReader.select(resource, environment);
    }
}
