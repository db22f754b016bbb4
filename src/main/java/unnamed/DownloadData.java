package unnamed;

/**
 * The data of the legacy firmware service's download answer (DownloadResponse.data). In no file of
 * the first commit, nor its serializer (DownloadDataSerializer). The legacy update answer's data is
 * read for its version (MultiStateCoroutine kind 24); its url is where the offered file is
 * downloaded from, as the device-service stand-in answers it.
 */
@SerializableWith
public final class DownloadData {
    public final String version;
    public final String url;

    /** As the serializer builds it: bits 0-1 of seenFields mark version and url as read. */
    public DownloadData(int seenFields, String version, String url) {
        if (3 != (seenFields & 3)) {
            FlowUtils.throwMissingFields(seenFields, 3, DownloadDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.url = url;
    }
}
