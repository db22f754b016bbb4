package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The plain channel that createChannel makes (kotlinx's BufferedChannel): a ByteSource over
 * kotlinx's Channel of capacity elements (0 rendezvous, Integer.MAX_VALUE unlimited) whose sender
 * waits while the buffer is full. onUndelivered, when given, gets each element that is dropped
 * without being received (kotlinx's onUndeliveredElement).
 */
public class ChannelImpl<E> extends ByteSource<E> {

    /** The channels' shared marker (kotlinx's BufferedChannel symbols), read before the default capacity is. */
    public static final Object sharedMarker = new StateTag(6, "BUFFERED", false);

    public ChannelImpl(int capacity, Callback1 onUndelivered) {
        this(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, undeliveredHandler(onUndelivered)));
    }

    protected ChannelImpl(Channel<E> channel) {
        super(channel);
    }

    /** onUndelivered as the function kotlinx calls, or null when none is given. */
    @SuppressWarnings("unchecked")
    static <E> Function1<E, Unit> undeliveredHandler(Callback1 onUndelivered) {
        if (onUndelivered == null) {
            return null;
        }
        return element -> {
            onUndelivered.invoke(element);
            return Unit.INSTANCE;
        };
    }
}
