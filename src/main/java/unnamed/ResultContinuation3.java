/*
 * Continuation frame for MultiRoleWrapper.runSuspend. On resume it stores the result, sets the top
 * bit of label and re-enters runSuspend with itself.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation4 {
    public Object result;
    public int label;
    public final MultiRoleWrapper this$0;

    public ResultContinuation3(MultiRoleWrapper multiRoleWrapper, Continuation3 continuation) {
        super(continuation);
        this.this$0 = multiRoleWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspend(null, this);
    }
}
