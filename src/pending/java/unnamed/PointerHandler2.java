/*
 * Pointer input handler whose mode picks the gesture routine: mode 0 runs gesture detection with
 * two lambdas over the shared state, and any other mode runs runWithState with an offset-updating
 * continuation. Both paths pass the suspension marker through unchanged and otherwise return the
 * unit object.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler2 implements PointerInputEventHandler {

    public final int mode;
    public final HandlerState state;

    public PointerHandler2(HandlerState handlerState, int i) {
        this.mode = i;
        this.state = handlerState;
    }

    @Override
    public final Object invoke(MapEventListener pointerInputScope, Continuation3 continuation) {
        Object unitObject;
        UnitObject unitObject2 = UnitObject.INSTANCE;
        d91 coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        HandlerState handlerState = this.state;
        switch (this.mode) {
            case 0:
                unitObject = PointerGestures.detectGesture(pointerInputScope, null, new CaseLambda(23, handlerState), new CaseLambda2(13, handlerState), continuation, 5);
                // Returning COROUTINE_SUSPENDED as is lets the caller suspend; any completed
                // result is replaced by the unit object.
                if (unitObject != coroutineSingletons) {
                    unitObject = unitObject2;
                    break;
                }
                break;
            default:
                unitObject = FlowHelpers.runWithState(pointerInputScope, new OffsetUpdateContinuation(handlerState, null), new MultiLambda2(1, handlerState), continuation, 3);
                if (unitObject != coroutineSingletons) {
                    unitObject = unitObject2;
                    break;
                }
                break;
        }
        return unitObject;
    }
}
