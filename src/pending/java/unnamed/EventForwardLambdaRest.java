package unnamed;

import java.util.Map;

/**
 * EventForwardLambda kinds 1 and 2 (the default branch), in a class of their own, lines unchanged,
 * so kind 0 compiles in EventForwardLambda (its case 0 is there only): the actions they send (TextAction, TripleAction) and
 * their ValueTriple and ActionSource are in no file. Nothing builds it.
 *
 * One class backs three forwarders picked by kind: 0 sends an EventValue, 1 a String, 2 a
 * ValueTriple, each as an action to the owner's dispatchAction.
 */
public final class EventForwardLambdaRest extends SuspendLambdaBase implements TwoArgFunction {
    public Object value;
    public final int kind;
    public final SurveyController owner;

    public EventForwardLambdaRest(SurveyController owner, Continuation3 completion, int kind) {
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
                EventForwardLambdaRest copy = new EventForwardLambdaRest(owner, completion, 0);
                copy.value = value;
                return copy;
            }
            case 1: {
                EventForwardLambdaRest copy = new EventForwardLambdaRest(owner, completion, 1);
                copy.value = value;
                return copy;
            }
            // Any kind other than 0 or 1 is handled as 2.
            default: {
                EventForwardLambdaRest copy = new EventForwardLambdaRest(owner, completion, 2);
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
            case 1: {
                ((EventForwardLambdaRest) create((String) input, (Continuation3) completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((EventForwardLambdaRest) create((ValueTriple) input, (Continuation3) completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        SurveyController owner = this.owner;
        Object value = this.value;
        switch (kind) {
            case 1: {
                String text = (String) value;
                ResultUtils.throwOnFailure(result);
                owner.dispatchAction.invoke(new TextAction(text, 23));
                return unit;
            }
            default: {
                ValueTriple tuple = (ValueTriple) value;
                ResultUtils.throwOnFailure(result);
                ActionSource source = (ActionSource) tuple.first;
                Map map = (Map) tuple.second;
                // Unboxing throws NullPointerException if the third element is null.
                boolean booleanValue = (Boolean) tuple.third;
                owner.dispatchAction.invoke(new TripleAction(source, map, booleanValue, 2));
                return unit;
            }
        }
    }
}
