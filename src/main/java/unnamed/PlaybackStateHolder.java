/*
 * Mutable holder for a timestamp and the latest pointer input change, with no behaviour of its
 * own.
 */
package unnamed;

public final class PlaybackStateHolder extends ComposeUtilsKt {
    public long timestamp;
    public PointerInputChange cursor;
}
