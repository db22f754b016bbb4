package unnamed;

/**
 * The raster survey screen's file-level helpers (lost; written from CameraDispatchCoroutine): the
 * setters of its delegated Boolean states, and the file's marker constant that its lambdas read.
 */
public final class MapGestureHandlers_androidKt {
    public static final int MARKER = 0;

    private MapGestureHandlers_androidKt() {
    }

    /** Whether a tap outside the map's bottom sheet still waits to dismiss it. */
    public static void setMapBottomSheetOpen(MutableState state, boolean open) {
        state.setValue(open);
    }

    /** Whether the selection's scale canvas is still queued. */
    public static void clearSelectionQueue(MutableState state, boolean queued) {
        state.setValue(queued);
    }
}
