package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame DelegatingContinuation4,
 * whose suspending awaitNext it re-enters through the static form (the owner first). Written from
 * the frame, which keeps no local across its one suspension: awaitNext waits until the channel
 * that the reader iterates has its next element (ChannelIterator.hasNext) and gives that element,
 * or null once the channel is closed.
 */
public final class ChannelReader {
    public final ChannelIterator iterator;

    public ChannelReader(ChannelIterator iterator) {
        this.iterator = iterator;
    }

    /** awaitNext's state machine, with DelegatingContinuation4 as its frame; label 1 resumes after the wait. */
    public static Object awaitNext(ChannelReader owner, Continuation4 continuation) {
        DelegatingContinuation4 frame;
        if (continuation instanceof DelegatingContinuation4 && (((DelegatingContinuation4) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DelegatingContinuation4) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DelegatingContinuation4(owner, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.label = 1;
                result = owner.iterator.hasNext(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return (Boolean) result ? owner.iterator.next() : null;
    }
}
