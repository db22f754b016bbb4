package unnamed;

/**
 * Bundles the callbacks for one subscription with the state that release() later tears down. An
 * index of -1 means no registry slot has been assigned yet.
 */
public final class SubscriptionHolder {
    public final Function3 onDispose;
    public final Function3 onStart;
    public final Function3 onStop;
    public final OwnerScope owner;
    public final SuspendLambdaBase scope;
    public final Object key;
    public final Object source;
    public int index;
    public Object state;

    public SubscriptionHolder(OwnerScope ownerScope, Object obj, Function3 composableFunction, Function3 composableFunction2, StateTag stateTag, SuspendLambdaBase suspendLambdaBase, Function3 composableFunction3) {
        this.owner = ownerScope;
        this.key = obj;
        this.onStart = composableFunction;
        this.onStop = composableFunction2;
        this.source = stateTag;
        this.scope = suspendLambdaBase;
        this.onDispose = composableFunction3;
        this.index = -1;
    }

    /**
     * A SegmentNode state is told that slot index is cancelled, with the owner's context, and a
     * DisposableHandle is disposed. Null or any other state makes this a no-op.
     */
    public final void release() {
        Object obj = this.state;
        if (obj instanceof SegmentNode) {
            ((SegmentNode) obj).onCancellation(this.index, this.owner.scopeId);
            return;
        }
        DisposableHandle disposableHandle = obj instanceof DisposableHandle ? (DisposableHandle) obj : null;
        if (disposableHandle != null) {
            disposableHandle.dispose();
        }
    }
}
