package unnamed;

/**
 * One class backs three forwarders picked by kind: 0 sends a SensorHolder, 1 a String, 2 a
 * ValueTriple, each as an action to the owner's dispatchAction (the controller's updateState: the
 * action is a reducer of the map state). Kinds 1 and 2 are EventForwardLambdaRest's (pending:
 * TextAction, TripleAction, ValueTriple and ActionSource are in no file); here they throw.
 */
public final class EventForwardLambda extends SuspendLambdaBase implements TwoArgFunction {
    public Object value;
    public final int kind;
    public final SurveyController owner;

    public EventForwardLambda(SurveyController owner, Continuation3 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns a new instance with the same owner and kind that holds the given value, leaving this
     * instance's value untouched.
     */
    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        int kind = this.kind;
        SurveyController owner = this.owner;
        switch (kind) {
            case 0: {
                EventForwardLambda copy = new EventForwardLambda(owner, completion, 0);
                copy.value = value;
                return copy;
            }
            case 1: {
                EventForwardLambda copy = new EventForwardLambda(owner, completion, 1);
                copy.value = value;
                return copy;
            }
            // Any kind other than 0 or 1 is handled as 2.
            default: {
                EventForwardLambda copy = new EventForwardLambda(owner, completion, 2);
                copy.value = value;
                return copy;
            }
        }
    }

    /**
     * Runs the body at once on a fresh copy and always returns unit. The casts throw
     * ClassCastException if input does not match the kind.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        switch (kind) {
            case 0: {
                ((EventForwardLambda) create((SensorHolder) input, (Continuation3) completion)).invokeSuspend(unit);
                return unit;
            }
            default:
                throw new UnsupportedOperationException("EventForwardLambda kind " + kind + " is EventForwardLambdaRest's");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        SurveyController owner = this.owner;
        Object value = this.value;
        switch (kind) {
            case 0: {
                SensorHolder arg = (SensorHolder) value;
                // A failed result is rethrown here, before anything is dispatched.
                ResultUtils.throwOnFailure(result);
                owner.getUpdateState().invoke(new MultiLambda(12, arg));
                return unit;
            }
            default:
                throw new UnsupportedOperationException("EventForwardLambda kind " + kind + " is EventForwardLambdaRest's");
        }
    }
}
