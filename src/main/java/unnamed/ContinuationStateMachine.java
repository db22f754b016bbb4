/*
 * Holds the suspended state of GeoidRepository.resolve: invokeSuspend stores the resumed value,
 * sets the sign bit of label while keeping its lower bits, and re-enters resolve with this object
 * so it can continue from that label.
 */
package unnamed;

/** @noinspection ALL*/
public final class ContinuationStateMachine extends Continuation4 {
    public final GeoidRepository owner;
    public String errorMessage;
    public Object result;
    public Exception error;
    public int label;

    public ContinuationStateMachine(GeoidRepository geoidRepository, Continuation3 continuation3) {
        super(continuation3);
        this.owner = geoidRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
