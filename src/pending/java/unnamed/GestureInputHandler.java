/*
 * Pointer-input handler whose kind picks one gesture routine, with first and second carrying that
 * routine's inputs. Kinds 0, 1 and the default pass on a suspension and turn any other outcome
 * into Unit. Kinds 2 and 3 return awaitEachGesture's value as is, and return Unit at once when
 * their state is disabled or not ready.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public GestureInputHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(MapEventListener pointerScope, Continuation3 continuation) {
        int kind = this.kind;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object second = this.second;
        Object result = UnitValue.INSTANCE;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 casts first and second to a task source and a task target, and runs a
                // PerChannelHandler over them inside withScope.
                Object outcome = ScopeUtils.withScope(new PerChannelHandler(0, null, pointerScope, (TaskSource) first, (TaskTarget) second), continuation);
                return outcome == suspended ? outcome : result;
            }
            case 1: {
                Object outcome = GestureHelpers.awaitEachGesture(pointerScope, new DestinationComponent((String) first, (DeferredAction) second, null, 0), continuation);
                return outcome == suspended ? outcome : result;
            }
            case 2: {
                MapStateHolder mapStateHolder = (MapStateHolder) first;
                // Enablement is read once, when the handler starts; a disabled holder returns Unit
                // without waiting for any gesture.
                return mapStateHolder.isEnabled() ? GestureHelpers.awaitEachGesture(pointerScope, new MapStateEffect(mapStateHolder, (MutableValueState) second, null), continuation) : result;
            }
            case 3: {
                PanZoomState panZoomState = (PanZoomState) first;
                if (panZoomState.isReady()) {
                    IndexedCallback touchUp = new IndexedCallback(7, panZoomState);
                    MethodReference touchDown = new MethodReference(0, panZoomState, PanZoomState.class, "onTouchDown", "onTouchDown()V", 0, 0, 25);
                    ArgMethodReference twoFingersTap = new ArgMethodReference(1, panZoomState, PanZoomState.class, "onTwoFingersTap", "onTwoFingersTap-k-4lQ0M(J)V", 0, 0, 25);
                    ViewportSource viewportSource = (ViewportSource) second;
                    CapturedPairLambda transform = new CapturedPairLambda(panZoomState, viewportSource, 17);
                    PanZoomCallback gestureEnd = new PanZoomCallback(panZoomState, 0);
                    PointerInputNode node = (PointerInputNode) pointerScope;
                    // Squared touch slop scaled by screen density
                    float slopSquared = (float) Math.pow(node.getDensity() * 200.0F, 2.0);
                    // This range is passed as the velocity bounds, -8000 to 8000.
                    ValueRange velocityRange = new ValueRange(-8000.0F, 8000.0F);
                    // awaitEachGesture receives the touch-down, touch-up, gesture-end,
                    // two-finger-tap and transform callbacks, all bound to the same panZoomState.
                    result = GestureHelpers.awaitEachGesture(node, new TransformGestureHandler(touchDown, touchUp, gestureEnd, twoFingersTap, velocityRange, slopSquared, transform, null), continuation);
                }
                return result;
            }
            default: {
                MapController2 controller = (MapController2) ((ValueHolder2) first).value;
                // The zoom level is read once here and captured by ZoomSuspendLambda, so changes
                // to zoomState during this pointer session do not reach it.
                if ((Boolean) controller.state.enabledState.getValue()) {
                    double doubleValue = ((Number) controller.state.zoomState.getValue()).doubleValue();
                    PanZoomState panZoomState = (PanZoomState) second;
                    PanZoomCallback zoomCallback = new PanZoomCallback(panZoomState, 3);
                    ZoomSuspendLambda zoomLambda = new ZoomSuspendLambda(doubleValue, zoomCallback, null);
                    Object outcome = ((PointerInputNode) pointerScope).awaitPointerEventScope(zoomLambda, continuation);
                    // Only a suspension is passed on; any other outcome leaves result as Unit.
                    if (outcome == suspended) {
                        result = outcome;
                    }
                }
                return result;
            }
        }
    }
}
