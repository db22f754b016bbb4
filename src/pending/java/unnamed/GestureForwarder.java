/*
 * Passes each Android gesture callback to two optional receivers held by a GestureHost: first the
 * host's GestureListener, then a handler taken from the host's GestureFlowSet, which also gets
 * that listener as an argument. Every boolean callback returns what the superclass returns, so
 * neither receiver can change whether the event counts as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import dev.romainguy.kotlin.math.Float2;

public final class GestureForwarder extends GestureDetector.SimpleOnGestureListener {
    /**
     * Both host.listener and host.flowSet are read on every event, so the host can swap them or
     * set them to null between gestures.
     */
    public final GestureHost host;

    public GestureForwarder(GestureHost host) {
        this.host = host;
    }

    @Override
    public boolean onContextClick(MotionEvent motionEvent) {
        // The superclass runs first and its result is what the caller sees; the listener's boolean
        // is ignored.
        boolean handled = super.onContextClick(motionEvent);
        GestureHost host = this.host;
        GestureListener gestureListener = host.listener;
        if (gestureListener != null) {
            gestureListener.onContextClick(motionEvent);
        }
        GestureFlowSet gestureFlowSet = host.flowSet;
        if (gestureFlowSet != null) {
            // The listener is passed even when null, so the flow handler has to accept a missing
            // listener.
            GestureListener l = host.listener;
            ((Function2) gestureFlowSet.contextClickFlow.getValue()).invoke(motionEvent, l);
        }
        return handled;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        // Same order as the other taps: the listener first, then the current handler of
        // doubleTapFlow.
        boolean handled = super.onDoubleTap(motionEvent);
        GestureHost host = this.host;
        GestureListener gestureListener = host.listener;
        if (gestureListener != null) {
            gestureListener.onDoubleTap(motionEvent);
        }
        GestureFlowSet gestureFlowSet = host.flowSet;
        if (gestureFlowSet != null) {
            GestureListener l = host.listener;
            ((Function2) gestureFlowSet.doubleTapFlow.getValue()).invoke(motionEvent, l);
        }
        return handled;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        boolean handled = super.onDoubleTapEvent(motionEvent);
        GestureHost host = this.host;
        GestureListener gestureListener = host.listener;
        if (gestureListener != null) {
            gestureListener.onDoubleTapEvent(motionEvent);
        }
        GestureFlowSet gestureFlowSet = host.flowSet;
        if (gestureFlowSet != null) {
            GestureListener l = host.listener;
            ((Function2) gestureFlowSet.doubleTapEventFlow.getValue()).invoke(motionEvent, l);
        }
        return handled;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        boolean handled = super.onDown(motionEvent);
        GestureHost host = this.host;
        GestureListener gestureListener = host.listener;
        if (gestureListener != null) {
            gestureListener.onDown(motionEvent);
        }
        // The flow handler gets the same MotionEvent as the listener, after the listener has run.
        GestureFlowSet gestureFlowSet = host.flowSet;
        if (gestureFlowSet != null) {
            GestureListener l = host.listener;
            ((Function2) gestureFlowSet.downFlow.getValue()).invoke(motionEvent, l);
        }
        return handled;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        boolean handled = super.onFling(motionEvent, motionEvent2, f, f2);
        GestureHost host = this.host;
        GestureListener gestureListener = host.listener;
        if (gestureListener != null) {
            gestureListener.onFling(motionEvent, motionEvent2, f, f2);
        }
        GestureFlowSet gestureFlowSet = host.flowSet;
        if (gestureFlowSet != null) {
            GestureListener l = host.listener;
            // Fling velocities are packed into a Float2 for the FlingHandler, while the listener
            // gets them as separate floats.
            Float2 velocity = new Float2(f, f2);
            ((FlingHandler) gestureFlowSet.flingFlow.getValue()).handle(motionEvent, motionEvent2, l, velocity);
        }
        return handled;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        super.onLongPress(motionEvent);
        GestureHost host = this.host;
        GestureListener gestureListener = host.listener;
        if (gestureListener != null) {
            // Long presses only null-check the listener's delegate, failing with a
            // NullPointerException if it is null; no listener method is called.
            gestureListener.delegate.getClass();
        }
        GestureFlowSet gestureFlowSet = host.flowSet;
        if (gestureFlowSet != null) {
            GestureListener l = host.listener;
            ((Function2) gestureFlowSet.longPressFlow.getValue()).invoke(motionEvent, l);
        }
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        boolean handled = super.onScroll(motionEvent, motionEvent2, f, f2);
        GestureHost host = this.host;
        GestureListener gestureListener = host.listener;
        if (gestureListener != null) {
            gestureListener.onScroll(motionEvent, motionEvent2, f, f2);
        }
        GestureFlowSet gestureFlowSet = host.flowSet;
        if (gestureFlowSet != null) {
            GestureListener l = host.listener;
            // Scroll deltas go to a handler of the same FlingHandler type as fling, packed into a
            // Float2 in the same way.
            Float2 distance = new Float2(f, f2);
            ((FlingHandler) gestureFlowSet.scrollFlow.getValue()).handle(motionEvent, motionEvent2, l, distance);
        }
        return handled;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
        super.onShowPress(motionEvent);
        GestureHost host = this.host;
        GestureListener gestureListener = host.listener;
        if (gestureListener != null) {
            // As with long press, only the delegate is null-checked before the flow handler runs.
            gestureListener.delegate.getClass();
        }
        GestureFlowSet gestureFlowSet = host.flowSet;
        if (gestureFlowSet != null) {
            GestureListener l = host.listener;
            ((Function2) gestureFlowSet.showPressFlow.getValue()).invoke(motionEvent, l);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // singleTapConfirmedFlow and singleTapUpFlow are separate handlers, so consumers can react
        // to the up of any tap or only to a tap that no second tap follows.
        boolean handled = super.onSingleTapConfirmed(motionEvent);
        GestureHost host = this.host;
        GestureListener gestureListener = host.listener;
        if (gestureListener != null) {
            gestureListener.onSingleTapConfirmed(motionEvent);
        }
        GestureFlowSet gestureFlowSet = host.flowSet;
        if (gestureFlowSet != null) {
            GestureListener l = host.listener;
            ((Function2) gestureFlowSet.singleTapConfirmedFlow.getValue()).invoke(motionEvent, l);
        }
        return handled;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // The result is the superclass value, as in every boolean callback here.
        boolean handled = super.onSingleTapUp(motionEvent);
        GestureHost host = this.host;
        GestureListener gestureListener = host.listener;
        if (gestureListener != null) {
            gestureListener.onSingleTapUp(motionEvent);
        }
        GestureFlowSet gestureFlowSet = host.flowSet;
        if (gestureFlowSet != null) {
            GestureListener l = host.listener;
            ((Function2) gestureFlowSet.singleTapUpFlow.getValue()).invoke(motionEvent, l);
        }
        return handled;
    }
}
