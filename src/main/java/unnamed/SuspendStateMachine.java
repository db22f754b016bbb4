/*
 * Holds continuation state for a suspending requestGeocode call on a tile source. On resume it
 * records the result, sets the sign bit of label and re-enters requestGeocode, passing 0.0, 0.0
 * and itself.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation4 {
    public int label;
    public java.lang.Object result;
    public final TileSource owner;
    public SuspendStateMachine(TileSource source, Continuation4 completion) {
        super(completion);
        this.owner = source;
    }
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.requestGeocode(0.0, 0.0, this);
    }
}
