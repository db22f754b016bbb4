/*
 * Pointer input handler that passes gestures to onGesture in one of two ways chosen by kind. Kind
 * 0 runs a GestureBlock in a gesture scope; any other value runs TapGestures.detect with a
 * TapCallback wrapping onGesture.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function0 onGesture;

    public PointerGestureHandler(int kind, Function0 onGesture) {
        this.kind = kind;
        this.onGesture = onGesture;
    }

    @Override
    public final Object invoke(MapEventListener value, Continuation3 value2) {
        switch (this.kind) {
            case 0: {
                return Effects.runGestureScope(value, new GestureBlock(this.onGesture, null, 2), value2);
            }
            default: {
                Object result = TapGestures.detect(value, null, new TapCallback(6, this.onGesture), value2, 7);
                // A suspended result from detect is returned to the caller unchanged; any finished
                // result is replaced by Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return result;
            }
        }
    }
}
