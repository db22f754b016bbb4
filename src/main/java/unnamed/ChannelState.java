/*
 * Mutable holder grouping a channel source, a drawer, a timestamp, a counter and its own
 * ChannelBuffer.
 */
package unnamed;

public final class ChannelState {
    public ChannelSource source;
    public AndroidCanvasDrawer drawer;
    public long timestamp = 0;
    public int count = 0;
    public final ChannelBuffer buffer = new ChannelBuffer();
}
