/*
 * Singleton change operation, declared with 0 ints, 1 object and 1 flag, that queues a stored
 * callback.
 */
package unnamed;

public final class MessageStep extends ChangeOperation {
    public static final MessageStep INSTANCE = new MessageStep(0, 1, 1);

    @Override
    public final void execute(SelectionInfo key, NodeApplier node, RenderState state, RenderOptions savedState, ItemSource slotTable) {
        // Object slot 0 of key must hold a Function0, and savedState.target must be an
        // EffectQueue, or the casts throw.
        Function0 modifierOnlyNode = (Function0) key.getValueAt(0);
        ((EffectQueue) savedState.target).enqueue(modifierOnlyNode);
    }

    public MessageStep(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
