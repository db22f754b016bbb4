/*
 * Suspend lambda merging four bodies, chosen by caseId, none of which suspends. Case 0 captures a
 * boolean at construction and yields Unit; cases 1 to 3 take a Boolean argument, where case 1
 * yields its negation and cases 2 and 3 yield it unchanged. invoke builds a fresh instance through
 * create and runs invokeSuspend on it, so the receiving instance only serves as a template.
 */
package unnamed;

public final class FlagCoroutine extends SuspendLambdaBase implements Function2 {
    // selects which of the merged lambda bodies this instance runs
    public final int caseId;
    public boolean Z$0;

    public FlagCoroutine(boolean z, Continuation3 continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.Z$0 = z;
    }

    /**
     * Used for cases 1 to 3; Z$0 stays false until create stores the argument.
     */
    public FlagCoroutine(int arity, Continuation3 continuation, int caseId) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        switch (this.caseId) {
            case 0:
                // Case 0 ignores value and copies the captured flag into the new instance.
                return new FlagCoroutine(this.Z$0, continuation);
            case 1: {
                FlagCoroutine flagCoroutine = new FlagCoroutine(2, continuation, 1);
                flagCoroutine.Z$0 = (Boolean) value;
                return flagCoroutine;
            }
            case 2: {
                FlagCoroutine flagCoroutine = new FlagCoroutine(2, continuation, 2);
                flagCoroutine.Z$0 = (Boolean) value;
                return flagCoroutine;
            }
            default: {
                // Any caseId other than 0, 1 or 2 produces an instance with caseId 3, which
                // returns the flag as is, like case 2.
                FlagCoroutine flagCoroutine = new FlagCoroutine(2, continuation, 3);
                flagCoroutine.Z$0 = (Boolean) value;
                return flagCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int caseId = this.caseId;
        UnitObject unit = UnitObject.INSTANCE;
        switch (caseId) {
            case 0:
                ((FlagCoroutine) create((CoroutineScope) value, (Continuation3) continuation)).invokeSuspend(unit);
                // Case 0 returns Unit whatever invokeSuspend produced.
                return unit;
            case 1: {
                Boolean flag = (Boolean) value;
                // Unboxing makes a null argument throw NullPointerException before create runs.
                flag.booleanValue();
                return ((FlagCoroutine) create(flag, (Continuation3) continuation)).invokeSuspend(unit);
            }
            case 2: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                return ((FlagCoroutine) create(flag, (Continuation3) continuation)).invokeSuspend(unit);
            }
            default: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                return ((FlagCoroutine) create(flag, (Continuation3) continuation)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0:
                ResultUtils.throwOnFailure(result);
                return UnitObject.INSTANCE;
            case 1: {
                boolean flag = this.Z$0;
                ResultUtils.throwOnFailure(result);
                // A failure result is rethrown; otherwise the flag is inverted and autoboxed, so
                // true becomes false.
                return !flag;
            }
            case 2: {
                boolean flag = this.Z$0;
                ResultUtils.throwOnFailure(result);
                return flag;
            }
            default: {
                boolean flag = this.Z$0;
                ResultUtils.throwOnFailure(result);
                return flag;
            }
        }
    }
}
