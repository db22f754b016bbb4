/*
 * Keeps the working values of CameraOutputHelper.decodeBody (body bytes, charset, chunk positions
 * and the like) between suspensions. invokeSuspend records the resume value, sets label's sign bit
 * and re-enters decodeBody on owner with null arguments and itself.
 */
package unnamed;

import java.nio.charset.Charset;

public final class DecodeContinuation extends Continuation4 {
    public Long contentLength;
    public CallState call;
    public ChannelHandle source;
    public Charset charset;
    public byte[] bytes;
    public Chunk index;
    public Chunk length;
    public int request;
    public Object result;
    public int label;
    public final CameraOutputHelper owner;

    public DecodeContinuation(CameraOutputHelper cameraOutputHelper, Continuation4 continuation) {
        super(continuation);
        this.owner = cameraOutputHelper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeBody(null, null, null, null, this);
    }
}
