/*
 * Continuation state for ProfileLoader.load. On resume, invokeSuspend stores the result, sets the
 * sign bit of label and calls load again with this object.
 */
package unnamed;

public final class LoadingContinuation extends Continuation4 {
    public ProfileState state;
    public Object result;
    public int label;

    public LoadingContinuation(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set; the lower bits of label are left as they were.
        this.label = this.label | Integer.MIN_VALUE;
        return ProfileLoader.load(this);
    }
}
