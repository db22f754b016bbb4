/*
 * Continuation for TileSource.fetchTile, tied to the owner tile source: on resume it stores
 * result, sets the sign bit of flags and re-enters fetchTile with this continuation and
 * placeholder arguments.
 */
package unnamed;

public final class SuspendContinuation8 extends Continuation4 {
    public int count;
    public int flags;
    public int index;
    public int limit;
    public final TileSource owner;
    public Object result;

    public SuspendContinuation8(TileSource tileSource, Continuation3 continuation) {
        super(continuation);
        this.owner = tileSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return TileSource.fetchTile(this.owner, null, 0, 0, 0, this);
    }
}
