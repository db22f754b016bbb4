/*
 * Holds continuation state for a suspending postSearch call on a place search client. On resume it
 * stores the result, sets the sign bit of label while keeping its lower bits, and re-enters
 * postSearch with itself as the continuation.
 */
package unnamed;

public final class CoroutineResumer extends Continuation4 {
    public ValueSerializer2 deferred;
    public int label;
    public final PlaceSearchClient owner;
    public java.lang.Object result;
    public CoroutineResumer(PlaceSearchClient placeSearchClient, Continuation4 completion) {
        super(completion);
        this.owner = placeSearchClient;
    }
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.postSearch(null, this);
    }
}
