package unnamed;

/**
 * Where a FrameMessage goes when it is processed: the channel takes the whole message (its header
 * and the data read so far) and handles it; the message itself reads no data.
 */
public interface FrameChannel {
    void handle(FrameMessage message);
}
