/*
 * Case 0 places an array of Placeables in order. It pairs each Placeable with the Measurable at
 * the same index and passes the layout direction, two counter values and the measure policy's
 * alignment. Case 1 consumes MotionEvents: it mirrors the pressed state into a MutableState and,
 * when the map is available, drives a PinchZoomState through BEGIN, UPDATE, END and CANCEL phases
 * reported to a callback. Any other kind delegates to a new PrivacyNoticeActionHandler built from
 * the six arguments. The gesture case relies on gestureState living across calls, because its
 * active flag carries over from one event to the next.
 */
package unnamed;

import android.view.MotionEvent;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.CameraPosition;
import com.lanlanix.litegps.china.R;

import java.util.List;

/**
 * One Function1 that serves three handlers picked by kind. The meaning of arg1 to arg6 depends on
 * kind, and the casts throw if the arguments come in another order.
 */
public final class MultiActionHandler implements Function1 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public MultiActionHandler(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = this.kind;
        UnitObject unitobject = UnitObject.INSTANCE;
        Object obj6 = this.arg6;
        Object obj5 = this.arg5;
        Object obj4 = this.arg4;
        Object obj3 = this.arg3;
        Object obj2 = this.arg2;
        Object obj1 = this.arg1;
        switch (i) {
            case 0:
                // Places every child with its matching measurable.
                Placeable[] placeableArr = (Placeable[]) obj1;
                List list = (List) obj2;
                final TileSourceBase tileSourceBase = (TileSourceBase) obj3;
                CounterValue counterValue = (CounterValue) obj4;
                final CounterValue counterValue2 = (CounterValue) obj5;
                final BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) obj6;
                final PlaceableModifier placeableModifier = (PlaceableModifier) obj;
                // index and measurableIndex advance together, so list needs at least as many
                // entries as placeableArr, or get throws IndexOutOfBoundsException.
                int index = 0;
                int count = placeableArr.length;

                for (int measurableIndex = 0; index < count; ++measurableIndex) {
                    final Placeable placeable = placeableArr[index];
                    // getClass() acts as a null check and throws NullPointerException on a null
                    // array element.
                    placeable.getClass();
                    ChildPlacement.placeChild(
                            placeableModifier, placeable, (Measurable) list.get(measurableIndex), tileSourceBase.getLayoutDirection(), counterValue.value, counterValue2.value, measurePolicy.alignment
                    );
                    ++index;
                }
                return unitobject;
            case 1:
                // Tracks touch state and turns two-finger gestures into pinch-zoom events.
                final PinchZoomState gestureState = (PinchZoomState) obj1;
                final MutableState mutableState = (MutableState) obj2;
                final ConnectionFlowHolder connectionFlowHolder = (MutableState) obj3;
                final ConnectionFlowHolder connectionFlowHolder2 = (MutableState) obj4;
                final ConnectionFlowHolder connectionFlowHolder3 = (MutableState) obj5;
                final ConnectionFlowHolder connectionFlowHolder4 = (MutableState) obj6;
                MotionEvent tappedPoint = (MotionEvent) obj;
                tappedPoint.getClass();

                // These are MotionEvent action codes: 0 (ACTION_DOWN) sets the pressed flag, and 1
                // (ACTION_UP) and 3 (ACTION_CANCEL) clear it. This runs even when no map is
                // present.
                switch (tappedPoint.getActionMasked()) {
                    case 0:
                        mutableState.setValue(true);
                        break;
                    case 1:
                    case 3:
                        mutableState.setValue(false);
                        break;
                    default:
                        break;
                }

                final float zoomBeforeGesture = ((CameraPosition) connectionFlowHolder.getValue()).zoom;
                final HuaweiMap map = (HuaweiMap) connectionFlowHolder2.getValue();
                // Without a map, gesture tracking is skipped for this event, so a pinch already in
                // progress keeps active set until an event arrives while the map is present.
                if (map != null) {
                    int innerButtonsEnabled = -1;
                    final float maxZoom = map.getMaxZoomLevel();
                    long viewSize = ((PackedSize) connectionFlowHolder3.getValue()).packed;
                    Function1 onEvent = (Function1) connectionFlowHolder4.getValue();
                    gestureState.getClass();
                    onEvent.getClass();
                    // Besides up and cancel, 2 is ACTION_MOVE, 5 is ACTION_POINTER_DOWN and 6 is
                    // ACTION_POINTER_UP.
                    switch (tappedPoint.getActionMasked()) {
                        case 0:
                        default:
                            break;
                        // Ending the pinch also clears active, so a later move cannot update a
                        // finished gesture.
                        case 1:
                            if (gestureState.active) {
                                PinchZoomState.dispatch((Function1) onEvent, gestureState, GesturePhase.END);
                                gestureState.active = false;
                            }
                            break;
                        case 2:
                            // Updates happen only while active and with exactly two pointers down;
                            // with three fingers, moves are ignored but the pinch stays active.
                            if (gestureState.active && 2 == tappedPoint.getPointerCount()) {
                                PinchZoomState.updateFromEvent(tappedPoint, gestureState, viewSize);
                                PinchZoomState.dispatch((Function1) onEvent, gestureState, GesturePhase.UPDATE);
                            }
                            break;
                        case 3:
                            if (gestureState.active) {
                                PinchZoomState.dispatch((Function1) onEvent, gestureState, GesturePhase.CANCEL);
                                gestureState.active = false;
                            }
                            break;
                        // A further pointer going down first cancels any running pinch. A new
                        // pinch starts only when exactly two pointers are down and the packed view
                        // size has a positive width (high 32 bits) and height (low 32 bits); e.g.
                        // a third finger cancels the pinch and does not restart it.
                        case 5:
                            if (gestureState.active) {
                                PinchZoomState.dispatch((Function1) onEvent, gestureState, GesturePhase.CANCEL);
                                gestureState.active = false;
                            }

                            // The variable is reused as scratch for the pointer count, then the
                            // width, then the height.
                            innerButtonsEnabled = tappedPoint.getPointerCount();
                            if (innerButtonsEnabled != 2) {
                                break;
                            }

                            innerButtonsEnabled = (int) (viewSize >> 32);
                            if (innerButtonsEnabled <= 0) {
                                break;
                            }

                            innerButtonsEnabled = (int) (viewSize & 4294967295L);
                            if (innerButtonsEnabled <= 0) {
                                break;
                            }

                            // The zoom is read before this event is handled, so the start zoom and
                            // max zoom are snapshots taken when the gesture began.
                            gestureState.startZoom = zoomBeforeGesture;
                            gestureState.maxZoom = maxZoom;
                            // The start span is the distance between the first two pointers,
                            // clamped to at least 1; e.g. two pointers 0.5 apart store 1.0.
                            float span = (float) Math.hypot(tappedPoint.getX(1) - tappedPoint.getX(0), tappedPoint.getY(1) - tappedPoint.getY(0));
                            span = (span < 1.0F ? 1.0F : span);
                            gestureState.startSpan = span;
                            gestureState.active = true;
                            // The state is updated from this event before BEGIN is dispatched.
                            PinchZoomState.updateFromEvent(tappedPoint, gestureState, viewSize);
                            PinchZoomState.dispatch((Function1) onEvent, gestureState, GesturePhase.BEGIN);
                            break;
                        // Any finger lifting ends the pinch, even if two fingers remain down.
                        case 6:
                            if (gestureState.active) {
                                PinchZoomState.dispatch((Function1) onEvent, gestureState, GesturePhase.END);
                                gestureState.active = false;
                            }
                    }

                }
                return unitobject;
            default:
                // Handles the privacy consent screen actions.
                return new PrivacyNoticeActionHandler(obj1, obj2, obj3, obj4, obj5, obj6).invoke(obj);
        }
    }
}
