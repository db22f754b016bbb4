/*
 * Continuation for a suspended writeBytes call on a SocketConnection: on resume it stores the
 * result, sets the sign bit of label and calls writeBytes again with itself.
 */
package unnamed;

public final class SuspendContinuation13 extends Continuation4 {
    public Object result;
    public final SocketConnection owner;
    public int label;

    public SuspendContinuation13(SocketConnection socketConnection, Continuation4 continuation) {
        super(continuation);
        this.owner = socketConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeBytes(null, this);
    }
}
