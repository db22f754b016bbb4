package unnamed;

/**
 * Keeps state across the suspension of PermissionRequester2.ensureGranted (named request here):
 * its one argument, the permission, which the check after requestAll reads.
 */
public final class SuspendStepFlow extends Continuation4 {
    public Object result;
    public int label;
    public PermissionType state;
    public final PermissionRequester2 owner;

    public SuspendStepFlow(PermissionRequester2 permissionRequester2, Continuation4 continuation) {
        super(continuation);
        this.owner = permissionRequester2;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        // Re-enters ensureGranted with the sign bit set on label; null because the state is held here.
        return this.owner.ensureGranted(null, this);
    }
}
