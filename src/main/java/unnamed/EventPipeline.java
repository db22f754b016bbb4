package unnamed;

/**
 * Compose's Operations (a change list), in no file of the first commit: the queued operations with
 * their int arguments (startOffsets) and object arguments (values), which SelectionInfo reads for the
 * operation being run. run applies every queued operation in order, each reading its own arguments,
 * and then empties the list.
 */
public final class EventPipeline {
    public ChangeOperation[] operations = new ChangeOperation[16];
    public int operationCount;
    public int[] startOffsets = new int[16];
    public Object[] values = new Object[16];

    public void run(NodeApplier applier, RenderState slots, RenderOptions rememberManager, ItemSource errorContext) {
        SelectionInfo args = new SelectionInfo(this);
        for (int i = 0; i < this.operationCount; i++) {
            ChangeOperation operation = this.operations[i];
            operation.execute(args, applier, slots, rememberManager, errorContext);
            args.size += operation.ints;
            args.threshold += operation.objects;
        }
        java.util.Arrays.fill(this.operations, 0, this.operationCount, null);
        java.util.Arrays.fill(this.values, null);
        this.operationCount = 0;
    }
}
