package unnamed;

/**
 * Haptic scroll feedback (androidx's scroll feedback provider): told how far a scroll from an input
 * device moved along an axis, and when it ran into the start or end of its content.
 */
public interface ScrollListener {
    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);

    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
}
