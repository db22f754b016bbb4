/*
 * A pointer-input node that feeds each incoming pointer event to coroutines suspended in
 * awaitPointerEventScope. On its first event, onPointerEvent launches a handler job. It then
 * resumes every registered awaiter that waits on the event's phase, and keeps the event in
 * lastChanges while any pointer is still down. If the node is interrupted while pointers are down,
 * dispatch() sends a synthetic release through all three phases. cancel, reset and onReset all
 * cancel the job, so the next event launches a new one. The handlers list is shared between
 * threads and guarded by its own monitor.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode
extends Node2
implements MapEventListener,
DensityConverter,
InputEventListener {
    /**
     * A scratch copy, filled from handlers at the start of each dispatch and cleared in a finally
     * block, so resuming an awaiter that registers again never changes the list being walked.
     */
    public final VectorList awaitingHandlers;
    /**
     * The last event in which at least one pointer was not released, or null once every pointer is
     * up.
     */
    public PointerEvent lastChanges;
    public long lastTimestamp;
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * Holds the latest Initial-phase event, or the synthetic release event, and starts as
     * PointerInputModifiers.defaultKey.
     */
    public PointerEvent previousChanges;
    /**
     * Launched lazily on the first event and set back to null when cancelled.
     */
    public CoroutineJob pointerJob;
    public final VectorList handlers;
    /**
     * The same object as handlers, used as the lock for every access to it.
     */
    public final VectorList handlerList;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
        this.previousChanges = PointerInputModifiers.defaultKey;
        this.handlers = new VectorList(new AwaitingHandler[16]);
        this.handlerList = this.handlers;
        this.awaitingHandlers = new VectorList(new AwaitingHandler[16]);
        this.lastTimestamp = 0L;
    }

    @Override
    public final float getFontScale() {
        // Read from the attached layout node's density on each call and never cached.
        return Clock.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return Clock.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void cancel() {
        this.cancelPointerInput();
    }

    @Override
    public final void dispatch() {
        PointerEvent pointerEvent = this.lastChanges;
        if (pointerEvent != null) {
            List changes = pointerEvent.changes;
            int size = changes.size();
            int i = 0;
            for (int index = 0; index < size; index++) {
                // The outer loop only tests whether any pointer is pressed. The first hit builds
                // and sends the release, then returns.
                if (((PointerInputChange) changes.get(index)).pressed) {
                    // Synthesize a release for every pointer so awaiters see the gesture end.
                    ArrayList list = new ArrayList<>(changes.size());
                    int size1 = changes.size();
                    for (; i < size1; i++) {
                        PointerInputChange change = (PointerInputChange) changes.get(i);
                        long id = change.id;
                        long position = change.position;
                        long uptime = change.uptimeMillis;
                        float pressure = change.pressure;
                        boolean pressed = change.pressed;
                        int type = change.type;
                        // Passing false as the fourth argument marks the copy as not pressed.
                        // Uptime and position are repeated, so the copy shows no movement and no
                        // elapsed time.
                        list.add(new PointerInputChange(id, uptime, position, false, pressure, uptime, position, pressed,
                                pressed, type, 0L, 1.0F, 0L));
                    }
                    PointerEvent cancelEvent = new PointerEvent(list, null);
                    this.previousChanges = cancelEvent;
                    // Sent through Initial, Main and Final in that order, the same as a real
                    // event.
                    this.dispatchToAwaiters(cancelEvent, Phase.Initial);
                    this.dispatchToAwaiters(cancelEvent, Phase.Main);
                    this.dispatchToAwaiters(cancelEvent, Phase.Final);
                    // Clearing this makes a second dispatch() call a no-op until a new event with
                    // a pressed pointer arrives.
                    this.lastChanges = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void reset() {
        this.cancelPointerInput();
    }

    public final Object awaitPointerEventScope(Function2 block, Continuation3 continuation) {
        CancellableContinuation ko = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        ko.initCancellability();
        AwaitingHandler qh = new AwaitingHandler(this, ko);
        // The handler is registered and its block started inside the lock, so a dispatch cannot
        // copy the handler list halfway through the registration.
        synchronized (this.handlerList) {
            this.handlers.add(qh);
            new ContinuationWrapper(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(qh, qh, block)),
                    CoroutineSingletons.COROUTINE_SUSPENDED).resumeWith(UnitObject.INSTANCE);
        }
        // Registered only after the block has started, and run with this handler if the caller is
        // cancelled.
        ko.invokeOnCancellation(new MultiCaseAction(9, qh));
        return ko.getResult();
    }

    public final void dispatchToAwaiters(PointerEvent pointerEvent, Phase phase) {
        synchronized (this.handlerList) {
            VectorList w = this.awaitingHandlers;
            VectorList vectorList = this.handlers;
            // Appends every registered handler to the end of the scratch list.
            w.addAllFrom(w.size, vectorList);
        }
        try {
            int ordinal = phase.ordinal();
            int i = 0;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main phase is delivered in reverse registration order.
                    VectorList w = this.awaitingHandlers;
                    int index = w.size - 1;
                    Object[] content = w.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            AwaitingHandler handler = (AwaitingHandler) content[index];
                            // A handler is resumed only when it waits on this phase and still has
                            // a continuation. The continuation is cleared before resuming, so one
                            // wait gets at most one event.
                            if (phase == handler.phase) {
                                CancellableContinuation pending = handler.continuation;
                                if (pending != null) {
                                    handler.continuation = null;
                                    pending.resumeWith(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    // Any ordinal other than 0, 1 or 2 is rejected. Ordinals 0 and 2 fall through
                    // to the forward loop below.
                    throw new ParcelException(false);
                }
            }
            VectorList w = this.awaitingHandlers;
            Object[] content = w.content;
            int size = w.size;
            for (; i < size; i++) {
                AwaitingHandler handler = (AwaitingHandler) content[i];
                if (phase == handler.phase) {
                    CancellableContinuation pending = handler.continuation;
                    if (pending != null) {
                        handler.continuation = null;
                        pending.resumeWith(pointerEvent);
                    }
                }
            }
        } finally {
            // Runs even when a resume throws, so the next dispatch starts from an empty snapshot.
            // The handlers list itself is kept.
            this.awaitingHandlers.clear();
        }
    }

    public final void cancelPointerInput() {
        JobHandle s = this.pointerJob;
        if (s != null) {
            // The job is cancelled with a PointerResetException and then cleared, so the next
            // onPointerEvent launches a fresh job.
            s.cancel(new PointerResetException("Pointer input was reset", 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, Phase phase, long timestamp) {
        this.lastTimestamp = timestamp;
        if (phase == Phase.Initial) {
            this.previousChanges = pointerEvent;
        }
        if (this.pointerJob == null) {
            CoroutineScope scope = getCoroutineScope();
            PointerHandlerLambda handler = new PointerHandlerLambda(this, null, 23);
            // Started with CoroutineStart.UNDISPATCHED, so the handler runs on this thread up to
            // its first suspension before the dispatch below.
            this.pointerJob = Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, handler, 1);
        }
        this.dispatchToAwaiters(pointerEvent, phase);
        List changes = pointerEvent.changes;
        int size = changes.size();
        int i = 0;
        PointerEvent pending = pointerEvent;
        // Stops at the first change that is not released and keeps the event. For example, with
        // two pointers where one is lifted and one is held, lastChanges keeps the event. With both
        // lifted, or with no changes at all, it becomes null.
        while (true) {
            if (i >= size) {
                pending = null;
                break;
            }
            if (!PointerChanges.isReleased((PointerInputChange) changes.get(i))) {
                break;
            }
            i++;
        }
        this.lastChanges = pending;
    }

    @Override
    public final void onReset() {
        this.cancelPointerInput();
    }
}
