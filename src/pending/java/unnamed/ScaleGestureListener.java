/*
 * Forwards one scale gesture from ScaleGestureDetector to a TouchDispatcher. onScaleBegin copies
 * the host's listener into pendingListener and sets active. While active, onScale and onScaleEnd
 * pass each event to that copy and to the host's matching flow, and onScaleEnd then clears both
 * fields. Each callback needs an ExtendedScaleDetector whose event is set.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public final class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final TouchDispatcher dispatcher;

    public ScaleGestureListener(TouchDispatcher state) {
        dispatcher = state;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        detector.getClass();
        // A plain ScaleGestureDetector throws ClassCastException here.
        ExtendedScaleDetector cp = (ExtendedScaleDetector) detector;
        MotionEvent event = cp.event;
        if(event == null) {
            UiHelpers.throwUninitialized("event");
            throw null;
        }
        TouchDispatcher owner = this.dispatcher;
        GestureHost host = owner.owner;
        // active is false unless onScaleBegin has run, so scale events outside a begun gesture are
        // ignored.
        if (owner.active) {
            GestureListener gesture = owner.pendingListener;
            if (gesture != null) {
                gesture.scaleHandler.onMove(cp, event);
            }
            GestureFlowSet flows = host.flowSet;
            if (flows != null) {
                GestureListener gesture1 = owner.pendingListener;
                ((Function3) flows.scaleFlow.getValue()).invoke(cp, event, gesture1);
            }
        }

        // Returning false leaves the event unhandled, so the detector keeps accumulating movement
        // instead of starting again from this event.
        return false;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        detector.getClass();
        ExtendedScaleDetector cp = (ExtendedScaleDetector) detector;
        MotionEvent event = cp.event;
        if(event == null) {
            UiHelpers.throwUninitialized("event");
            throw null;
        }
        TouchDispatcher owner = dispatcher;
        GestureHost h = owner.owner;
        GestureListener listener = h.listener;
        // The listener is captured here so that a later change to the host's listener does not
        // switch handlers in the middle of a gesture.
        owner.pendingListener = listener;
        owner.active = true;
        if(listener != null) {
            listener.scaleHandler.onStart(cp, event);
        }

        GestureFlowSet flows = h.flowSet;
        if (flows != null) {
            // This re-reads the host's listener, so the flow can see a different one if onStart
            // changed it.
            GestureListener listener1 = h.listener;
            ((Function3) flows.scaleBeginFlow.getValue()).invoke(cp, event, listener1);
        }

        // Returning true accepts the gesture, so the detector goes on to send onScale and
        // onScaleEnd.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        detector.getClass();
        ExtendedScaleDetector cp = (ExtendedScaleDetector) detector;
        MotionEvent event = cp.event;
        if(event == null) {
            UiHelpers.throwUninitialized("event");
            throw null;
        }
        TouchDispatcher owner = dispatcher;
        if (owner.active) {
            GestureListener listener = owner.pendingListener;
            if(listener != null) {
                listener.scaleHandler.onEnd(cp, event);
            }

            GestureFlowSet flows = owner.owner.flowSet;
            if (flows != null) {
                GestureListener listener1 = owner.pendingListener;
                ((Function3) flows.scaleEndFlow.getValue()).invoke(cp, event, listener1);
            }
        }

        // Cleared even when no gesture was active, which leaves the dispatcher ready for the next
        // onScaleBegin.
        owner.pendingListener = null;
        owner.active = false;
    }
}
