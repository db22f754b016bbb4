package unnamed;

/** What a metadata load reports to: the loaded metadata, or why the load failed. */
public abstract class MetadataCallback {
    public abstract void onResult(EmojiMetadata metadata);

    public abstract void onFailure(Throwable failure);
}
