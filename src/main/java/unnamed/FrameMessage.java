/*
 * Chunk that hands itself to its FrameChannel when processed; it carries no readable payload, so
 * readData always throws a ParcelException.
 */
package unnamed;

public final class FrameMessage extends DataChunk {
    public final FrameChannel channel;

    public FrameMessage(FrameChannel frameChannel, int i, String str, long j, int i2) {
        super(j, str, i, i2);
        this.channel = frameChannel;
    }

    @Override
    public void process() {
        this.channel.handle(this);
    }

    @Override
    public void readData(int i, int i2, byte[] bArr) {
        throw new ParcelException("should never happen", 8);
    }
}
