/*
 * Receives platform gesture callbacks and forwards down, long-press and scroll gestures on a
 * target to the owner's current listener. The platform callback methods only check their event for
 * null and report the gesture as not handled. Forwarding happens only through the three dispatch
 * methods, which look up owner.current again on each call.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import dev.romainguy.kotlin.math.Float3;

public final class GestureForwarder2 implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, GestureDetector.OnContextClickListener {
    /**
     * The listener whose current field names where dispatched gestures go; that field can change
     * between calls.
     */
    public final GestureListener owner;

    static {
        new Float3(0.0F, 1.0F, 0.0F, 5, null);
    }

    public GestureForwarder2(GestureListener gestureAdapter) {
        this.owner = gestureAdapter;
    }

    public final boolean dispatchDown(GestureTarget cp, MotionEvent event) {
        cp.getClass();
        // With no current listener the gesture is dropped and false is returned, so the caller
        // treats it as unhandled.
        GestureListener gestureListener = this.owner.current;
        if (gestureListener != null) {
            cp.getClass();
            return gestureListener.handler.onDown(cp, event);
        }
        return false;
    }

    public final void dispatchLongPress(GestureTarget cp, MotionEvent event) {
        cp.getClass();
        // With no current listener the long press is ignored.
        GestureListener gestureListener = this.owner.current;
        if (gestureListener != null) {
            cp.getClass();
            gestureListener.handler.onLongPress(cp, event);
        }
    }

    public final boolean dispatchScroll(GestureTarget cp, MotionEvent event) {
        cp.getClass();
        // Uses the same lookup as dispatchDown: the current listener's handler decides the result,
        // and without a listener the result is false.
        GestureListener gestureListener = this.owner.current;
        if (gestureListener != null) {
            cp.getClass();
            return gestureListener.handler.onScroll(cp, event);
        }
        return false;
    }

    @Override
    public final boolean onContextClick(MotionEvent motionEvent) {
        motionEvent.getClass();
        return false;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        motionEvent.getClass();
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        motionEvent.getClass();
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Only the second event is checked; the first event and the velocities are not used.
        motionEvent2.getClass();
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        motionEvent.getClass();
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        motionEvent2.getClass();
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        motionEvent.getClass();
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        motionEvent.getClass();
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        motionEvent.getClass();
        return false;
    }
}
