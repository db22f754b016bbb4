package unnamed;

/**
 * A back gesture event as the platform reports it: touch position, progress of the swipe
 * (0..1), the edge it started from and the frame time. BackEventCompat copies these values.
 */
public class BackEventSource {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventSource(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}
