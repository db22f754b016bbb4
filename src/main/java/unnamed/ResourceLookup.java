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
}
