/*
 * Resumption state for a suspended SocketConnection.readChunk call, holding its step label, socket
 * and last result.
 */
package unnamed;

import java.net.Socket;

public final class SocketContinuation extends Continuation4 {
    public int label;
    public Socket socket;
    public Object result;
    public int resultFlags;
    public final SocketConnection owner;

    public SocketContinuation(SocketConnection owner, Continuation3 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultFlags is set before re-entering readChunk with 0 and this same
        // object.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.readChunk(0, this);
    }
}
