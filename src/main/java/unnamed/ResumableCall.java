/*
 * Keeps the IntSlot state, result and label of ImageSourceDecoder.decode across suspensions. On
 * resume it stores the value, flags label and calls decode again with this frame.
 */
package unnamed;

public final class ResumableCall extends Continuation4 {
    public IntSlot state;
    public Object result;
    public int label;
    public final ImageSourceDecoder decoder;

    public ResumableCall(ImageSourceDecoder imageSourceDecoder, Continuation4 continuation4) {
        super(continuation4);
        this.decoder = imageSourceDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.decoder.decode(this);
    }
}
