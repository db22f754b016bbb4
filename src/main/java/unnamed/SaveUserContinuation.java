/*
 * Continuation for UserRecordStore.saveUserToDb: invokeSuspend stores the result, sets state's
 * sign bit and calls saveUserToDb again with itself.
 */
package unnamed;

public final class SaveUserContinuation extends Continuation4 {
    public Object result;
    public int state;
    public final UserRecordStore this$0;

    public SaveUserContinuation(UserRecordStore var1, Continuation4 var2) {
        super(var2);
        this.this$0 = var1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.saveUserToDb(null, this);
    }
}
