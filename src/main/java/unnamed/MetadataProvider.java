package unnamed;

/**
 * A provider that also exposes its FrameMetadata.
 */
public interface MetadataProvider extends BaseProvider {
    FrameMetadata getMetadata();

    /** The wrapped object of the given class (a KClass), or null when it wraps none: unwrapAs. */
    Object getImage(BufferSource type);
}
