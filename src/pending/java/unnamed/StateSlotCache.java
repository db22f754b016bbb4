/*
 * Lazily creates one animation for a state holder, keeps it in a MutableState slot and refreshes
 * it on each resolve call. The first call builds an AnimationStateEntry from the holder's current
 * state, registers it in the store's animation list and saves the AnimationData in the slot; later
 * calls reuse that object.
 */
package unnamed;

public final class StateSlotCache {
    public final PlaybackSink store;
    public final BrushPair factory;
    public final MutableState slot;

    public StateSlotCache(PlaybackSink store, BrushPair brushPair, String label) {
        this.store = store;
        this.factory = brushPair;
        this.slot = StateFactory.mutableStateOf(null);
    }

    public final AnimationData resolve(Function1 transitionSpec, Object target, VectorValue velocity, Function1 targetValueByState) {
        MutableState slot = this.slot;
        AnimationData existing = (AnimationData) slot.getValue();
        PlaybackSink store = this.store;
        if (existing == null) {
            // Initial and current values both come from the holder's current state. The current
            // value is converted to a vector and reset before the entry is built.
            Object initialState = targetValueByState.invoke(store.state.currentState());
            Object currentState = targetValueByState.invoke(store.state.currentState());
            BrushPair brushPair = this.factory;
            VectorValue vector = (VectorValue) brushPair.toVector.invoke(currentState);
            vector.reset();
            AnimationStateEntry entry = new AnimationStateEntry(store, initialState, vector, brushPair);
            existing = new AnimationData(this, entry, transitionSpec, targetValueByState);
            slot.setValue(existing);
            store.animations.add(entry);
        }
        // Spec and mapping are replaced on every call, so the newest lambdas drive the update for
        // the store's current segment with the new target and velocity.
        existing.targetValueByState = targetValueByState;
        existing.transitionSpec = transitionSpec;
        existing.updateStates(store.segment(), target, velocity);
        return existing;
    }
}
