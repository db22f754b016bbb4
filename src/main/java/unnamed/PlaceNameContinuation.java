/*
 * Continuation that records the resumed result, sets the top bit of resumeFlags, and re-enters
 * getPlaceName on its TileSource with zero coordinates and itself.
 */
package unnamed;

public final class PlaceNameContinuation extends Continuation4{
	public Object result;
	public final TileSource owner;
	public int resumeFlags;

	public PlaceNameContinuation(TileSource owner, Continuation3 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resumeFlags = this.resumeFlags | (Integer.MIN_VALUE);
		return this.owner.getPlaceName(0.0, 0.0, this);
	}
}
