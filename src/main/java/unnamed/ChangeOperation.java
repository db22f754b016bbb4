package unnamed;

/**
 * Compose's change-list Operation, in no file of the first commit; it stood there under four names
 * (ChangeOperation, RenderOperation, MeasurePolicyBase, AbstractStep), and their subclasses now all
 * extend this one. ints and objects are how many int and object arguments the operation reads from
 * the list (SelectionInfo); execute applies it to the node applier, the slot writer and the remember
 * manager. The constructor is Kotlin's defaults form the subclasses call: mask bit 1 leaves ints at
 * 0, bit 2 leaves objects at 0.
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(SelectionInfo args, NodeApplier applier, RenderState slots, RenderOptions rememberManager, ItemSource errorContext);
}
