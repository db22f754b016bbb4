package unnamed;

/**
 * In no file of the first commit: the holder of the drag threshold that DragGestureHandler reads
 * before it starts detection (and does not use). No file gives its value, so it is 0.
 */
public final class DragDefaults {
    public static final float threshold = 0f;

    private DragDefaults() {
    }
}
