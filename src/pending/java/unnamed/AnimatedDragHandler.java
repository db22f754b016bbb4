/*
 * Turns drag updates into camera moves: each DragState either starts a zoom animation, advances
 * one in progress, or only tracks visibility. A start captures the current camera, numbers the
 * event through counter and dispatches a starting CameraState; updates while animating, in NATIVE
 * render mode, derive zoom from the start camera and offset, clip to the layout and report through
 * onUpdate and callback. The MutableState fields carry this state between calls, and an ended drag
 * clears it.
 */
package unnamed;

public final class AnimatedDragHandler implements Function1 {
    public final boolean enabled;

    public final MapStateHolder source;

    public final DragDispatcher dispatcher;

    public final float pivotX;

    public final float pivotY;

    public final long duration;

    public final DensityConverter easing;

    public final ViewportLayout layout;

    public final Function2 onUpdate;

    public final MutableState visible;

    public final MutableState blocked;

    public final MutableState animating;

    public final AnimatableDouble decay;

    public final MutableState startValue;

    public final MutableState started;

    public final LongCounter counter;

    public final MutableState target;

    public final AnimatableFloat progress;

    public final MutableState mode;

    public final AnimatableFloat speed;

    public final MutableState callback;

    public AnimatedDragHandler(boolean enabled, MapStateHolder source, DragDispatcher dispatcher, float pivotX, float pivotY, long duration, DensityConverter easing, ViewportLayout layout, Function2 onUpdate, MutableState visible, MutableState blocked, MutableState animating, AnimatableDouble decay, MutableState startValue, MutableState started, LongCounter counter, MutableState target, AnimatableFloat progress, MutableState mode, AnimatableFloat speed, MutableState callback) {
        this.enabled = enabled;
        this.source = source;
        this.dispatcher = dispatcher;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.duration = duration;
        this.easing = easing;
        this.layout = layout;
        this.onUpdate = onUpdate;
        this.visible = visible;
        this.blocked = blocked;
        this.animating = animating;
        this.decay = decay;
        this.startValue = startValue;
        this.started = started;
        this.counter = counter;
        this.target = target;
        this.progress = progress;
        this.mode = mode;
        this.speed = speed;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        DragState dragState = (DragState) obj;
        dragState.getClass();

        CameraPosition2 position = dragState.position;
        float offset = dragState.offset;
        boolean ended = dragState.ended;
        // When enabled is false every update is ignored.
        if (this.enabled) {
            boolean wasVisible = ((Boolean) this.visible.getValue()).booleanValue();
            // A drag that reappears after being hidden clears blocked, so a new gesture may start
            // an animation again.
            if (!wasVisible && !ended) {
                this.blocked.setValue(false);
            }

            // visible tracks whether a drag is in progress: true for ongoing updates, false once
            // ended.
            this.visible.setValue(!ended);
            // An animation starts only when all of these hold: not ended, not already animating,
            // not blocked, zoom within 0.015 of decay, and offset below 0.9852217.
            if (!ended && !((Boolean) this.animating.getValue()).booleanValue() && !((Boolean) this.blocked.getValue()).booleanValue() && position.zoom <= this.decay.getValue() + 0.015 && (double) offset < 0.9852217F) {
                // Setting animating first keeps later updates in this gesture from starting a
                // second animation.
                this.animating.setValue(true);
                this.startValue.setValue(this.source.getCurrentCamera());
                this.started.setValue(false);
                LongCounter counter = this.counter;
                // The counter is incremented before it is read, so each started animation gets a
                // fresh id that the target DragEvent and the starting CameraState share.
                counter.setValue(counter.getValue() + 1L);
                long eventId = counter.getValue();
                DragEvent event = new DragEvent(eventId, this.source.getCurrentCamera(), false, false);
                this.target.setValue(event);
                CameraState startState = CameraState.copy(CommonHelpers.toViewport(this.source.getCurrentCamera()), null, 0.0F, 0.0F, false, false, false, false, false, eventId, 0L, 3007);
                this.dispatcher.dispatch(startState, null, true);
            }

            // This also runs on the same call that started the animation, so the first update
            // already moves the camera.
            if (((Boolean) this.animating.getValue()).booleanValue()) {
                this.progress.setValue(offset);
                // started mirrors ended, turning true on the final update of the gesture.
                this.started.setValue(ended);
                if ((MapRenderMode) this.mode.getValue() == MapRenderMode.NATIVE) {
                    CameraPosition2 startPosition = (CameraPosition2) this.startValue.getValue();
                    // Zoom is derived from the camera captured at the start, falling back to the
                    // drag's own position only if none was captured.
                    if (startPosition != null) {
                        position = startPosition;
                    }

                    // The log2 term of offset/speed is added to the zoom, and the sum is floored
                    // at 3.0. For example, 1.5 plus 1.0 gives 2.5, raised to 3.0.
                    double scaled = position.zoom + CoroutineBluetoothUtils.log2((double) offset / this.speed.getValue());
                    // For example, start zoom 10, offset 0.5 and speed 1 give 10 + log2(0.5) = 9,
                    // above the floor.
                    double clamped = scaled < 3.0D ? 3.0D : scaled;

                    // Pivot coordinates packed as two floats into one long
                    long pack = PackedSize.pack(dragState.timestamp, (long) Float.floatToRawIntBits(this.pivotX) << 32 | (long) Float.floatToRawIntBits(this.pivotY) & 4294967295L);
                    float density = this.easing.getDensity2();
                    // The moved camera is clipped to layout before use, so onUpdate and callback
                    // both see the same bounded viewport.
                    CameraPosition2 clippedPosition = CommonHelpers.clipViewport(CommonHelpers.offsetCenter(position, clamped, pack, this.duration, density), this.layout);
                    CameraState state = CameraState.copy(CommonHelpers.toViewport(clippedPosition), null, 0.0F, 0.0F, false, false, false, false, false, 0L, 0L, 4031);
                    this.onUpdate.invoke(state, null);
                    Function1 listener = (Function1) this.callback.getValue();
                    listener.invoke(new CameraPositionEvent(CommonHelpers.toViewport(clippedPosition)));
                    // On the last update the animation ends and the start camera is dropped, so
                    // the next gesture captures a new one.
                    if (ended) {
                        this.animating.setValue(false);
                        this.startValue.setValue(null);
                    }
                }
            }
        }

        return UnitObject.INSTANCE;
    }
}
