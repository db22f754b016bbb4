/*
 * Suspension state for a CrsSearchRepository.searchCrs call. It holds lastX, lastY, the error, the
 * latest result and the label bits while the call is paused.
 */
package unnamed;

public final class SearchCrsContinuation extends Continuation4 {
    public double lastX;
    public double lastY;
    public Exception error;
    public Object result;
    public int labelBits;
    public final CrsSearchRepository owner;

    public SearchCrsContinuation( CrsSearchRepository repository, Continuation3 continuation )
    {
        super( continuation );
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend( Object result )
    {
        this.result = result;
        // The sign bit of labelBits is set before searchCrs is re-entered with this object, and
        // 0.0 is passed for both coordinates.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.searchCrs( 0.0, 0.0, this );
    }
}
