package unnamed;

/**
 * The raster survey screen's file-level helpers (lost; written from CameraDispatchCoroutine and
 * PinchEntryCoroutine): the setters of its delegated Boolean states, the file's marker constant that
 * its lambdas read, and the pinch entry's tile timeout.
 */
public final class MapGestureHandlers_androidKt {
    public static final int MARKER = 0;
    /** How long the pinch entry waits for the survey map's tiles (PinchEntryCoroutine): as long as the raster map. */
    public static final long fetchTimeoutMs = RasterMapContent.RENDER_TIMEOUT;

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

    /** Whether the survey map follows the pinch (PinchEntryCoroutine). */
    public static void setPinchVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /** Whether a pinch entry shows the survey map (PinchEntryCoroutine; PinchExitUpdater reads it). */
    public static void setSurveyVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }
}
