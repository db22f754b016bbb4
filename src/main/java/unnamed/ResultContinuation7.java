/*
 * Holds the resumed value and label of a suspended ResultOwner.continueWith call; invokeSuspend
 * stores the value, sets the sign bit of label and re-enters continueWith.
 */
package unnamed;

public final class ResultContinuation7 extends Continuation4 {
	public Object result;
	public int label;
	public final ResultOwner owner;

	public ResultContinuation7(ResultOwner obj, Continuation4 continuation4) {
		super(continuation4);
		this.owner = obj;
	}

	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.continueWith(this);
	}
}
