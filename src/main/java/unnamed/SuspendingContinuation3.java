/*
 * Continuation frame for FlingHandler.onFling. label tracks where to resume, and result holds the
 * value delivered on resume.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation4 {
    public int label;
    public long m$0;
    public java.lang.Object result;
    public final FlingHandler this$0;

    public SuspendingContinuation3(FlingHandler handler, Continuation4 continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // The sign bit is ORed into label, which keeps its lower bits, before onFling is entered
        // again with this frame and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onFling(0L, 0L, this);
    }
}
