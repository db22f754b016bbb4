/*
 * A draw node that passes the DelegatingDrawScope of each draw event to the function held in
 * drawBlock.
 */
package unnamed;

public final class ContentLayerNode extends Node2 implements LifecycleListener {
    public Function1 drawBlock;

    @Override
    public final void onEvent(DelegatingDrawScope delegatingDrawScope) {
        this.drawBlock.invoke(delegatingDrawScope);
    }
}
