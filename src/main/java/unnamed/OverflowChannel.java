package unnamed;

import kotlinx.coroutines.channels.ChannelKt;

/**
 * The channel that createChannel makes for a policy other than SUSPEND (kotlinx's
 * ConflatedBufferedChannel): a buffer of capacity elements that, when full, drops the oldest
 * element (DROP_OLDEST) or the one being sent (DROP_LATEST) instead of making the sender wait.
 */
public class OverflowChannel<E> extends ChannelImpl<E> {

    public final OverflowPolicy onBufferOverflow;

    public OverflowChannel(int capacity, OverflowPolicy onBufferOverflow, Callback1 onUndelivered) {
        super(ChannelKt.Channel(capacity, onBufferOverflow.toBufferOverflow(), ChannelImpl.<E>undeliveredHandler(onUndelivered)));
        this.onBufferOverflow = onBufferOverflow;
    }
}
