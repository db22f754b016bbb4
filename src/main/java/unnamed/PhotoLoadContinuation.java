/*
 * Keeps the state of PhotoLoaders.loadPhoto across suspensions: request, cache, range and scope,
 * plus result and label. invokeSuspend stores the resumed value, flags label and calls loadPhoto
 * again with null for its three leading arguments and this frame.
 */
package unnamed;

public final class PhotoLoadContinuation extends Continuation4 {
    public PhotoRequest request;
    public PhotoCache cache;
    public MutableRange context;
    public PhotoScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhotoLoaders.loadPhoto(null, null, null, this);
    }

    public PhotoLoadContinuation(Continuation3 continuation3) {
        super(continuation3);
    }
}
