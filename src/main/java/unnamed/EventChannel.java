package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * The channel under the name some files give it (a session's or an animator's queue of events and
 * requests): the project's ByteSource, held by kotlinx's Channel. Senders offer without waiting;
 * receive suspends until an element arrives.
 */
public class EventChannel extends ByteSource<Object> {

    public EventChannel(Channel<Object> channel) {
        super(channel);
    }

    /**
     * Takes the next element of source, suspending while it is empty (kotlinx's receive): the
     * element, or COROUTINE_SUSPENDED with the element handed to continuation later. A closed
     * channel throws its close cause (ClosedReceiveChannelException when closed normally); the
     * wait ends with a CancellationException when the caller's job is cancelled.
     */
    public static Object receive(ByteSource<?> source, Continuation3 continuation) {
        return KotlinSuspendCalls.receive(source.channel, continuation);
    }
}
