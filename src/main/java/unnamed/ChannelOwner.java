package unnamed;

/**
 * In no file of the first commit: the owner that a ChannelHolder is made for, on which
 * DelegatedFactoryLambda installs the holder's writer. No file reads a member of it beyond that.
 */
public final class ChannelOwner {
    public ChunkWriter writer;
}
