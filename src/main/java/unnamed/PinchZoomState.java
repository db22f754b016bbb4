package unnamed;

import android.view.MotionEvent;

/**
 * One two-finger pinch on the map (the touch handler HuaweiMapContent builds, MultiActionHandler
 * kind 1, starts and ends it): whether it runs, the camera zoom and the map's largest zoom when it
 * began, the finger distance it began with, and from the last move its scale and focus.
 */
public final class PinchZoomState {
    public boolean active;
    public float startZoom;
    public float maxZoom;
    public float startSpan = 1.0F;
    public float scale = 1.0F;
    public float focusX;
    public float focusY;

    /**
     * Takes the two pointers of event: the scale is their distance over startSpan, the focus their
     * midpoint over the view's width and height (viewSize: width in the high 32 bits).
     */
    public static void updateFromEvent(MotionEvent event, PinchZoomState state, long viewSize) {
        float x0 = event.getX(0);
        float y0 = event.getY(0);
        float x1 = event.getX(1);
        float y1 = event.getY(1);
        state.scale = (float) Math.hypot(x1 - x0, y1 - y0) / state.startSpan;
        state.focusX = (x0 + x1) / 2.0F / (int) (viewSize >> 32);
        state.focusY = (y0 + y1) / 2.0F / (int) (viewSize & 4294967295L);
    }

    /** Hands the pinch on to onEvent as a TransformEvent of phase. */
    public static void dispatch(Function1 onEvent, PinchZoomState state, GesturePhase phase) {
        onEvent.invoke(new TransformEvent(phase, state.startZoom, state.maxZoom, state.scale, state.focusX, state.focusY));
    }
}
