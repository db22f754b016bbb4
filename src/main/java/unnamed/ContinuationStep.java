/*
 * Holds the saved locals, latest result and step label of a suspended Logger4.process call;
 * invokeSuspend stores the result and calls Logger4.process again with this object.
 */
package unnamed;

public final class ContinuationStep extends Continuation4 {
    public Logger4 logger;
    public Collector collector;
    public SeekPositionTracker tracker;
    public Job2 job;
    public Object result;
    public int label;
    public final Logger4 owner;

    public ContinuationStep(Logger4 logger4, Continuation3 continuation2) {
        super(continuation2);
        this.owner = logger4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        Logger4.process(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
