package unnamed;

/**
 * The iterator of a for loop over a channel (kotlinx's ChannelIterator), as a state machine uses
 * it: hasNext suspends until an element arrives or the channel is closed (true / false, or
 * COROUTINE_SUSPENDED with the answer handed to the continuation later), next gives that element.
 */
public final class ChannelIterator {
    private final kotlinx.coroutines.channels.ChannelIterator<?> iterator;

    public ChannelIterator(ByteSource<?> source) {
        this.iterator = source.channel.iterator();
    }

    /** Through KotlinSuspendCalls, so a cancel of a project caller's job ends the wait. */
    public Object hasNext(Continuation3 continuation) {
        return KotlinSuspendCalls.<Boolean>call(continuation, c -> this.iterator.hasNext(c));
    }

    public Object next() {
        return this.iterator.next();
    }
}
