package unnamed;

import android.view.MotionEvent;

/**
 * Touch filters by kind: 5 (HuaweiMapContent's map) hands each touch event to the map's transform
 * callback (the pinch tracking, MultiActionHandler kind 1) and leaves it to the map view (false).
 * Other files name other kinds that are not written yet.
 */
public final class InputLambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public InputLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object event) {
        if (this.kind != 5) {
            throw new UnsupportedOperationException("InputLambda kind " + this.kind + " is not written");
        }
        this.callback.invoke((MotionEvent) event);
        return Boolean.FALSE;
    }
}
