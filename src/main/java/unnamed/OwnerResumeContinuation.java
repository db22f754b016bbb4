/*
 * Coroutine continuation that stores the resumed result, sets the top bit of resumeFlags, and
 * re-enters the owner's continueWith with itself.
 */
package unnamed;

public final class OwnerResumeContinuation extends Continuation4{
	public Object result;
	public final ContinuationOwner owner;
	public int resumeFlags;
	public BringIntoViewRequest pending;

	public OwnerResumeContinuation(ContinuationOwner owner, Continuation3 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resumeFlags = this.resumeFlags | (Integer.MIN_VALUE);
		return this.owner.continueWith(this);
	}
}
