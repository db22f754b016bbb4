package unnamed;

/**
 * A provider that also exposes its ProviderMetadata.
 */
public interface MetadataProvider extends BaseProvider {
    ProviderMetadata getMetadata();
}
