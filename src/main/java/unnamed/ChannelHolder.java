/*
 * Pairs a ChannelOwner with a channel that ChannelFactory builds when the holder is created, with
 * a DropHandler attached.
 */
package unnamed;

public final class ChannelHolder {
    public final ChannelOwner owner;
    public final ByteSource channel;

    public ChannelHolder(ChannelOwner owner) {
        this.owner = owner;
        this.channel = ChannelFactory.createChannel(0, null, new DropHandler(2), 2);
    }
}
