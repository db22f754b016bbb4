package unnamed;

/**
 * The core of a buffered channel (kotlinx's BufferedChannel) as SwitchInvoker's channel variants
 * read it: the handler that gets each element dropped without being delivered (null for none).
 * The app's channels are kotlinx's own (ChannelImpl); no file reads more of this one.
 */
public class ChannelCore {
    public final Function1 onUndelivered;

    public ChannelCore(Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
