package unnamed;

public final class SuspendContinuation4 extends Continuation4 {
    public Object result;
    public int label;
    public final SurveyController owner;

    public SuspendContinuation4(SurveyController owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so requestStoragePermission continues from its
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestStoragePermission(this);
    }
}
