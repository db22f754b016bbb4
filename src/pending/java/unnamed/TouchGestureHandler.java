/*
 * Pointer input handler that runs a gesture-tracking lambda inside awaitPointerEventScope, seeding
 * it with the stored float, start time, duration and callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TouchGestureHandler implements PointerInputEventHandler {
    public final float block;
    public final long startTime;
    public final long duration;
    public final Function2 initialValue;

    public TouchGestureHandler(float block, long startTime, long duration, Function2 initialValue) {
        this.block = block;
        this.startTime = startTime;
        this.duration = duration;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke(MapEventListener pointerInputScope, Continuation3 continuation) {
        // Fresh mutable refs on each call let the lambda update these values without touching the
        // handler's fields, so every invocation starts from the same block and startTime.
        ValueRef valueRef = new ValueRef();
        valueRef.value = this.block;
        LongRef longRef = new LongRef();
        longRef.value = this.startTime;
        Function2 initialValue = this.initialValue;
        long duration = this.duration;
        TouchGestureLambda touchGestureLambda = new TouchGestureLambda(valueRef, longRef, duration, initialValue, null);
        // The scope must be a PointerInputNode, or the cast throws ClassCastException.
        Object awaitPointerEventScope = ((PointerInputNode) pointerInputScope).awaitPointerEventScope(touchGestureLambda, continuation);
        // The suspension marker is passed back so the caller suspends; any other result becomes
        // Unit.
        return awaitPointerEventScope == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitPointerEventScope : UnitObject.INSTANCE;
    }
}
