/*
 * Node that renders by passing the render scope it is given directly to the callback supplied at
 * construction.
 */
package unnamed;

public final class ActionListenerAdapter extends Node2 implements ScopedContent {

    public final Function1 callback;

    public ActionListenerAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void render(ResultCallback4 scope) {
        callback.invoke(scope);
    }
}
