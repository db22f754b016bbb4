/*
 * Packages one deferred call into a Dispatcher2 as a Runnable: the constructor captures the owner,
 * task key, timestamp, payload and kind, and run forwards them to the dispatcher method that the
 * kind selects.
 */
package unnamed;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final long timestamp;
    public final DispatchTask key;
    public final Dispatcher2 owner;

    /**
     * Arguments arrive owner first and kind last, which is not the field order; callers must pass
     * them in this order.
     */
    public CallbackTask(Dispatcher2 owner, DispatchTask key, long timestamp, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        long timestamp = this.timestamp;
        DispatchTask dispatchTask = this.key;
        Dispatcher2 dispatcher = this.owner;
        // Kind 0 calls dispatchMetadata. Every other kind calls dispatchSample, and a payload of the
        // wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                dispatcher.dispatchMetadata(dispatchTask, timestamp, (PrimaryTaskPayload) payload);
                return;
            default:
                dispatcher.dispatchSample(dispatchTask, timestamp, (SecondaryTaskPayload) payload);
                return;
        }
    }
}
