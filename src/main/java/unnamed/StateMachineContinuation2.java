package unnamed;

public final class StateMachineContinuation2 extends Continuation4 {
    public Object result;
    public int label;
    public final TileCacheStore owner;

    public StateMachineContinuation2(TileCacheStore tileCacheStore, Continuation4 continuation) {
        super(continuation);
        this.owner = tileCacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumed call. collectVisibleTiles is re-entered with this
        // object so it continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectVisibleTiles(this);
    }
}
