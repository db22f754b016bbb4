/*
 * Change operation, shared as INSTANCE, that reads an Object array from slot 0 of the selection
 * and inserts each element into the applier in array order.
 */
package unnamed;

public final class ObjectArrayAdapter extends ChangeOperation {
    public static final ObjectArrayAdapter INSTANCE = new ObjectArrayAdapter(0, 1, 1);

    public ObjectArrayAdapter(int intParams, int objectParams, int typeId) {
        super(intParams, objectParams, typeId);
    }

    @Override
    public final void execute(SelectionInfo selection, NodeApplier applier, RenderState state, RenderOptions options, ItemSource source) {
        Object[] values = (Object[]) selection.getValueAt(0);
        // An empty array inserts nothing.
        for (Object value : values) {
            applier.insertNode(value);
        }
    }
}
