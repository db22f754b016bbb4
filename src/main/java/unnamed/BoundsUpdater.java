package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame RzResultContinuation, whose
 * suspending update(a, b, c, d) it re-enters through the static form an open suspending member
 * compiles to (the owner first). Its body is lost; written from the frame, which keeps the
 * anchor, the scrolling it moves by (a ScrollFling) and a fraction across the one suspension:
 * update moves the anchor's bounds toward target by fraction of the way, and ends with Unit.
 */
public abstract class BoundsUpdater {
    /** The suspending move of anchor by distance through bounds. */
    public abstract Object moveBy(AnchorTarget anchor, ScrollFling bounds, float distance, Continuation3 continuation);

    /** The open suspending update; its body is the static update. */
    public Object update(AnchorTarget anchor, ScrollFling bounds, float fraction, float target, Continuation3 continuation) {
        return update(this, anchor, bounds, fraction, target, continuation);
    }

    /** update's state machine, with RzResultContinuation as its frame; label 1 resumes after the move. */
    public static Object update(BoundsUpdater owner, AnchorTarget anchor, ScrollFling bounds, float fraction, float target, Continuation3 continuation) {
        RzResultContinuation frame;
        if (continuation instanceof RzResultContinuation && (((RzResultContinuation) continuation).label$debug & Integer.MIN_VALUE) != 0) {
            frame = (RzResultContinuation) continuation;
            frame.label$debug -= Integer.MIN_VALUE;
        } else {
            frame = new RzResultContinuation(owner, continuation);
        }
        Object result = frame.result$debug;
        switch (frame.label$debug) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.anchor$debug = anchor;
                frame.bounds$debug = bounds;
                frame.fraction$debug = fraction;
                frame.label$debug = 1;
                if (owner.moveBy(anchor, bounds, target * fraction, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitObject.INSTANCE;
    }
}
