/*
 * Continuation for ByteReader.read. On resume it saves the result, sets the sign bit of label and
 * calls read again with itself.
 */
package unnamed;

public final class SuspendStateMachine3 extends Continuation4 {
    public String tag;
    public Object result;
    public int label;
    public final ByteReader outer;

    public SuspendStateMachine3(ByteReader outer2, Continuation4 completion) {
        super(completion);
        this.outer = outer2;
    }

    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.outer.read(null, this);
    }
}
