package unnamed;

/**
 * Forwards each semantics change scope straight to the callback given at construction.
 */
public final class ActionListenerAdapter extends rx4 implements HitTestBehaviourKt {

    public final Function1 callback;

    public ActionListenerAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onSemanticsChange(ResultCallback4 scope) {
        callback.invoke(scope);
    }
}
