package unnamed;

/**
 * A provider that also exposes its FrameMetadata.
 */
public interface MetadataProvider extends BaseProvider {
    FrameMetadata getMetadata();
}
