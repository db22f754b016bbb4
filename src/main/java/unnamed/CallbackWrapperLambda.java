package unnamed;

/** A click that runs its action (kind 6, the location picker's confirm button). */
public final class CallbackWrapperLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public CallbackWrapperLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return UnitObject.INSTANCE;
    }
}
