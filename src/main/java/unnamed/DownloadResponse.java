package unnamed;

/**
 * The legacy firmware service's download answer (serial name
 * com.lanlanix.sdk.network.LegacyFirmwareDownload.DownloadResponse): a status code, its message and
 * the offered firmware. In no file of the first commit; written from DownloadResponseSerializer, its
 * descriptor (code, message, data; all required) and the constructor it calls.
 */
@SerializableWith
public final class DownloadResponse {
    public final int code;
    public final String message;
    public final DownloadData data;

    /** As the serializer builds it: bits 0-2 of seenFields mark code, message and data as read. */
    public DownloadResponse(int seenFields, int code, String message, DownloadData data) {
        if (7 != (seenFields & 7)) {
            FlowUtils.throwMissingFields(seenFields, 7, DownloadResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
        this.data = data;
    }
}
