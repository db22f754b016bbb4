/*
 * Holds the suspended state of readMatchingBytes (owner, request, label, last result); on
 * resumption it stores the result, flags the label and re-enters that method.
 */
package unnamed;

public final class ContinuationState5 extends Continuation4 {
    public Object result;
    public int label;
    public ByteReader owner;
    public ByteMatcher request;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommonHelpers.readMatchingBytes(null, null, this);
    }

    public ContinuationState5(Continuation3 continuation3) {
        super(continuation3);
    }
}
