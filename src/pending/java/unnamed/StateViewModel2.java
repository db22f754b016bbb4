/*
 * A node that registers a pointer-input delegate at construction and keeps the latest
 * NodeCoordinator from onResult in a snapshot state. That state holds null until the first result
 * arrives.
 */
package unnamed;

public final class StateViewModel2 extends BaseNode implements LayoutNodeListener, ResultListener2 {
    public mn7Holder state;
    public final SnapshotState stateFlow;

    public StateViewModel2(mn7Holder state) {
        this.state = state;
        MultiHelper defaults = MultiHelper.DEFAULT_POLICY;
        stateFlow = new SnapshotState(null, defaults);
        addDelegate(PointerInputModifiers.defaultKey(new IndexedLambda(8, this)));
    }

    @Override
    public final void onResult(NodeCoordinator coordinator) {
        stateFlow.setValue(coordinator);
    }
}
