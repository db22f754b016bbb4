package unnamed;

/**
 * In no file of the first commit: the sink that PoseTracker.deliverIfNewer hands a newer frame to
 * (the stamp it last got, Long.MIN_VALUE before any, and the two times it writes with). Nothing in
 * the tree says what a sink does with a frame, so write is left to a subclass; none is in the tree.
 */
public abstract class FrameSink {
    public long stamp = Long.MIN_VALUE;
    public long timeA;
    public long timeB;

    /** Takes a frame: the sink's two times, the two positions and the values. */
    public abstract void write(long timeA, long timeB, long x, long y, float[] values);
}
