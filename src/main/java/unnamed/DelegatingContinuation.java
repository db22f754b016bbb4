/*
 * Resumption object for ImageSourceDecoder.decode: invokeSuspend saves the incoming result, sets
 * the sign bit of label and calls decode again with itself, passing its return value through.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation4 {
    public IntSlot slot;
    public Object result;
    public int label;
    public final ImageSourceDecoder decoder;

    public DelegatingContinuation(ImageSourceDecoder decoder, Continuation3 continuation) {
        super(continuation);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.decoder.decode(this);
    }
}
