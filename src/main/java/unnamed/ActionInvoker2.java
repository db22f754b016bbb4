/*
 * Deferred dispatch: the constructor captures an action with its execution mode, timeout and
 * callback, and invoke hands all four to the owner's dispatch method, then returns the Unit
 * instance. Nothing runs until invoke is called.
 */
package unnamed;

public final class ActionInvoker2 implements
        Function0 {

    public final RequestDispatcher owner;
    public final Function0 action;
    public final ExecutionMode mode;
    public final long timeoutMillis;
    public final LayoutSide callback;

    public ActionInvoker2(
            RequestDispatcher owner,
            Function0 action,
            ExecutionMode mode,
            long timeoutMillis,
            LayoutSide callback
    ) {
        this.owner = owner;
        this.action = action;
        this.mode = mode;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Whatever dispatch yields is not passed on; callers only ever get the Unit instance.
        owner.dispatch(action, mode, timeoutMillis, callback);
        return UnitObject.INSTANCE;
    }
}
