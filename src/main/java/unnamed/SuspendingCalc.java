/*
 * Holds the resume value, a state word and two coordinates for a suspended GeoidFetcher.loadGrid
 * call, and re-enters that call when resumed.
 */
package unnamed;

public final class SuspendingCalc extends Continuation4 {
    public final GeoidFetcher owner;
    public Object result;
    public int state;
    public double lat;
    public double lng;

    public SuspendingCalc(GeoidFetcher geoidFetcher, Continuation3 completion) {
        super(completion);
        owner = geoidFetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of state and keeps its low bits. loadGrid is then re-entered with 0.0
        // for both coordinates and with this object as the continuation.
        this.state |= Integer.MIN_VALUE;

        return this.owner.loadGrid(0.0, 0.0, this);
    }
}
