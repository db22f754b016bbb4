/*
 * Resumes by storing the result, setting label's top bit so that 1 becomes 0x80000001, and calling
 * outer.execute with this continuation.
 */
package unnamed;

public final class ResultContinuation9 extends Continuation4 {
    public final SuspendingHolder outer;
    public Object result;
    public int label;


    public ResultContinuation9(SuspendingHolder outer, Continuation3 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return outer.execute(null, this);
    }
}
