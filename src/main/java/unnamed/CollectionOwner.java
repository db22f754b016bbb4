package unnamed;

/**
 * In no file of the first commit: the owner of three continuation frames
 * (CollectionContinuation: collect; DispatchContinuation: resume; SuspendingCallContinuation:
 * execute). Supplier2's case 3 renders its elements ("(this Collection)" for itself). Its body
 * is lost: the frames keep only a CollectionNode and an Iterator, a DispatchHandler, and a
 * name, a list and a scope, and no file calls the three methods, so only the member is
 * written, in the form the frame calls it (the frame's null arguments stand for a first call's
 * arguments).
 */
public abstract class CollectionOwner {
    /** The suspending collect whose frame is CollectionContinuation. */
    public abstract Object collect(Object input, Continuation3 continuation);

    /** The suspending resume whose frame is DispatchContinuation. */
    public abstract Object resume(Object input, Continuation3 continuation);

    /** The suspending execute whose frame is SuspendingCallContinuation. */
    public abstract Object execute(Object first, Object second, Object third, Object fourth, Continuation3 continuation);
}
