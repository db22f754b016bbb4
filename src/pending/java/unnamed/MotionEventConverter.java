/*
 * Turns Android MotionEvents into PointerSample lists with stable pointer ids and packed screen
 * and local positions. toPointerEvents drives each event: it clears state on cancel, outside and
 * tool changes, assigns ids, emits either one sample for an API 34+ two-finger swipe or pinch or
 * one sample per pointer, then prunes ids of departed pointers. The maps and flags carry state
 * across events, so one instance must see a stream's events in order.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.InputDevice;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class MotionEventConverter {
    /**
     * Reused output: each toPointerEvents call clears and refills it and returns it inside the
     * holder, so samples must be read before the next call.
     */
    public final ArrayList pendingEvents;
    public final EventTracker hoverTracker = new EventTracker();
    /**
     * Maps platform pointer ids, which Android reuses, to ids from nextPointerId, so each touch
     * keeps its own id until it is pruned or reset.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Pointer ids from mouse-tool downs or hovers; these survive their own up in prunePointers and
     * are reported as stylus.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public int lastToolType = -1;
    public int lastSource = -1;
    /**
     * Only ever incremented by this class, even when the maps are cleared, so one converter does
     * not hand out an id twice.
     */
    public long nextPointerId;
    /**
     * Latched on a down from an API 34+ swipe or pinch, or from a buttonless mouse or touchpad;
     * cleared on up, cancel or outside.
     */
    public boolean palmRejected;
    /**
     * Packed raw screen position used for the synthetic gesture sample; cleared on up, cancel or
     * outside.
     */
    public PackedSize lastStylusPoint;
    public boolean stylusActive;

    public MotionEventConverter() {
        this.pendingEvents = new ArrayList();
    }

    /**
     * Maps the pointer that just went down, flagging it in stylusPointers when its tool is a
     * mouse; hover enter maps pointer 0. Other actions change nothing, and buildPointer maps any
     * pointer that is still missing.
     */
    public final void assignPointerIds(MotionEvent motionEvent) {
        int i = motionEvent.getActionMasked();
        if (i != MotionEvent.ACTION_DOWN && i != 5) {
            if (i == MotionEvent.ACTION_HOVER_ENTER) {
                int pid = motionEvent.getPointerId(0);
                if (this.pointerIds.indexOfKey(pid) < 0) {
                    this.pointerIds.put(pid, this.nextPointerId++);
                    return;
                }
                return;
            }
            return;
        }
        int index = motionEvent.getActionIndex();
        int pid = motionEvent.getPointerId(index);
        if (this.pointerIds.indexOfKey(pid) < 0) {
            this.pointerIds.put(pid, this.nextPointerId++);
            if (motionEvent.getToolType(index) == MotionEvent.TOOL_TYPE_MOUSE) {
                this.stylusPointers.put(pid, true);
            }
        }
    }

    /**
     * Builds one sample for the pointer at index: stable id, positions packed as two float bit
     * patterns (x high, y low), a tool code, finite historical samples, and scroll and gesture
     * axes. A non-null stylusRaw replaces the screen position.
     */
    public final PointerSample buildPointer(CoordinateConverter converter, MotionEvent event, PackedSize stylusRaw, int index, boolean hovering) {
        long screen;
        long map;
        int pid = event.getPointerId(index);
        long id;
        if (this.pointerIds.indexOfKey(pid) < 0) {
            id = this.nextPointerId++;
            this.pointerIds.put(pid, id);
        } else {
            id = this.pointerIds.valueAt(this.pointerIds.indexOfKey(pid));
        }
        int type;
        float pressure = event.getPressure(index);
        float rawX = event.getX(index);
        float rawY = event.getY(index);
        // Packing example: x 1.0f (0x3F800000) and y -1.0f (0xBF800000) give 0x3F800000BF800000;
        // the 0xffffffffL mask stops the negative y from sign-extending over the x half.
        long screenRaw = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;

        // Pointer 0 can use getRawX()/getRawY() on any API level; other pointers need the indexed
        // overloads from API 29, so older devices convert the local position through the converter
        // instead.
        switch (index) {
            case 0:
                if (stylusRaw != null) {
                    screen = stylusRaw.packed;
                } else {
                    map = (long) Float.floatToRawIntBits(event.getRawX()) << 32;
                    map |= Float.floatToRawIntBits(event.getRawY()) & 0xffffffffL;
                    screen = map;
                }
                map = converter.screenToLocal(screen);
                break;

            default:
                if (Build.VERSION.SDK_INT >= 29) {
                    if (stylusRaw != null) {
                        screen = stylusRaw.packed;
                    } else {
                        map = (long) Float.floatToRawIntBits(event.getRawX(index)) << 32;
                        map |= Float.floatToRawIntBits(event.getRawY(index)) & 0xffffffffL;
                        screen = map;
                    }
                    map = converter.screenToLocal(screen);
                } else {
                    screen = converter.localToScreen(screenRaw);
                    map = screenRaw;
                }
                break;
        }
        // Android tool types unknown, finger, stylus, mouse and eraser give 0, 1 or 2, 3, 2 and 4;
        // a finger gets 2 only from a mouse or touchpad source, and not while palmRejected is set
        // without stylusActive.
        switch (event.getToolType(index)) {
            case 0:
                type = 0;
                break;

            case 1:
                if ((!event.isFromSource(InputDevice.SOURCE_MOUSE) && !event.isFromSource(InputDevice.SOURCE_TOUCHPAD))
                        || (this.palmRejected && !this.stylusActive)) {
                    type = 1;
                } else {
                    type = 2;
                }
                break;

            case 2: {
                type = 3;
                break;
            }
            case 3:
                type = 2;
                break;

            case 4: {
                type = 4;
                break;
            }
            default:
                type = 0;
                break;
        }

        ArrayList<HistoricalSample> historyArrayList = new ArrayList<>(event.getHistorySize());
        int historyCount = event.getHistorySize();
        for (int h = 0; h < historyCount; h++) {
            float histXRaw = event.getHistoricalX(index, h);
            float histYRaw = event.getHistoricalY(index, h);

            // Skip historical samples with non-finite coordinates
            if ((Float.floatToRawIntBits(histXRaw) & 0x7FFFFFFF) < 0x7F800000 &&
                    (Float.floatToRawIntBits(histYRaw) & 0x7FFFFFFF) < 0x7F800000) {
                long histPosition = (long) Float.floatToRawIntBits(histXRaw) << 32;
                histPosition |= Float.floatToRawIntBits(histYRaw) & 0xffffffffL;
                long histTime = event.getHistoricalEventTime(h);

                // The pinch scale factor axis fills the pressure slot of each historical sample;
                // values of zero or below become 1.0.
                float pressureRaw = event.getHistoricalAxisValue(MotionEvent.AXIS_GESTURE_PINCH_SCALE_FACTOR, index, h);
                Float historyPressure = pressureRaw > 0.0f ? pressureRaw : null;

                if (historyPressure == null) {
                    historyPressure = 1.0f;
                }

                long histOrientationTilt = 0L;
                // Scroll distances are packed only for two-finger swipe events; otherwise this
                // slot stays 0.
                if (Build.VERSION.SDK_INT >= 29 &&
                        event.getClassification() == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE) {
                    float orientation = event.getHistoricalAxisValue(MotionEvent.AXIS_GESTURE_SCROLL_X_DISTANCE, index, h);
                    float tilt = event.getHistoricalAxisValue(MotionEvent.AXIS_GESTURE_SCROLL_Y_DISTANCE, index, h);
                    long orientationTilt = (long) Float.floatToRawIntBits(orientation) << 32;
                    orientationTilt |= Float.floatToRawIntBits(tilt) & 0xffffffffL;
                    histOrientationTilt = orientationTilt;
                }

                historyArrayList.add(new HistoricalSample(histTime, histPosition, historyPressure, histOrientationTilt, histPosition));
            }
        }

        long rawEventTime = event.getEventTime();
        long scrollDeltaPacked = 0L;
        // Only ACTION_SCROLL fills the scroll delta; vertical scroll is negated, and adding 0.0f
        // turns negative zero into positive zero, so an idle axis packs as 0 bits.
        if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
            float hScroll = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
            float vScroll = -event.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0f;
            scrollDeltaPacked = (long) Float.floatToRawIntBits(hScroll) << 32;
            scrollDeltaPacked |= Float.floatToRawIntBits(vScroll) & 0xffffffffL;
        }

        // Defaults to 1.0 and takes the pinch scale factor only for pinch events where it is
        // positive.
        float traceAzimuth = 1.0f;
        if (Build.VERSION.SDK_INT >= 29 && event.getClassification() == MotionEvent.CLASSIFICATION_PINCH) {
            float axisAzimuth = event.getAxisValue(MotionEvent.AXIS_GESTURE_PINCH_SCALE_FACTOR, index);
            Float azimuthValue = axisAzimuth > 0.0f ? axisAzimuth : null;
            if (azimuthValue != null) {
                traceAzimuth = azimuthValue;
            }
        }

        long gestureTilt = 0L;
        if (Build.VERSION.SDK_INT >= 29 && event.getClassification() == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE) {

            float xVal = event.getAxisValue(MotionEvent.AXIS_GESTURE_SCROLL_X_DISTANCE, index);

            float yVal = event.getAxisValue(MotionEvent.AXIS_GESTURE_SCROLL_Y_DISTANCE, index);

            long xBits = (long) Float.floatToRawIntBits(xVal) << 32;

            gestureTilt = xBits | Float.floatToRawIntBits(yVal) & 0xffffffffL;

        }
        boolean isStylus = this.stylusPointers.get(event.getPointerId(index), false);

        return new PointerSample(id, rawEventTime, screen, map, hovering, pressure, type, isStylus, historyArrayList, scrollDeltaPacked, traceAzimuth, gestureTilt, screenRaw);
    }

    /**
     * Drops ids that no longer have a pointer: on up or pointer up the lifted pointer's mapping
     * goes unless it is flagged in stylusPointers, then any mapped id absent from the event is
     * removed.
     */
    public final void prunePointers(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            int upIndex = event.getActionIndex();
            int upId = event.getPointerId(upIndex);
            if (!this.stylusPointers.get(upId, false)) {
                this.pointerIds.delete(upId);
                this.stylusPointers.delete(upId);
            }
        }
        // The scan runs only when the map holds more ids than the event has pointers, and walks
        // backwards so removeAt does not shift entries still to visit. On ACTION_UP the lifted
        // pointer is still counted, so a flagged id stays until a later event lacks it.
        if (this.pointerIds.size() > event.getPointerCount()) {
            for (int i = this.pointerIds.size() - 1; i >= 0; i--) {
                int pid = this.pointerIds.keyAt(i);
                boolean stillHere = false;
                for (int j = 0, n = event.getPointerCount(); j < n; j++) {
                    if (event.getPointerId(j) == pid) {
                        stillHere = true;
                        break;
                    }
                }
                if (!stillHere) {
                    this.pointerIds.removeAt(i);
                    this.stylusPointers.delete(pid);
                }
            }
        }
    }

    /**
     * Clears both maps when a single-pointer event shows a tool type or source different from the
     * last one, so a device switch starts with fresh ids; multi-pointer events never trigger it.
     */
    public final void resetOnToolChange(MotionEvent event) {
        if (event.getPointerCount() != 1) return;
        int tool = event.getToolType(0);
        int source = event.getSource();

        if (tool == this.lastToolType && source == this.lastSource) {

            return;

        }

        this.lastToolType = tool;
        this.lastSource = source;
        this.stylusPointers.clear();
        this.pointerIds.clear();
    }

    /**
     * Handles one event and returns a holder of the reused list, or null for cancel, outside, or a
     * single-pointer pinch on API 34+. Pruning comes after the samples are built, so a lifted
     * pointer still has its id for its last sample.
     */
    public final TypedHolder2 toPointerEvents(MotionEvent motionEvent, CoordinateConverter converter) {
        // Actions 3 and 4 are cancel and outside: all id and gesture state is cleared and no
        // samples are produced.
        if (motionEvent.getActionMasked() == 3 || motionEvent.getActionMasked() == 4) {
            this.pointerIds.clear();
            this.stylusPointers.clear();
            this.palmRejected = false;
            this.stylusActive = false;
            this.lastStylusPoint = null;
            return null;
        }
        // The reset must come before id assignment, or a tool change would clear the id just given
        // to the new pointer.
        this.resetOnToolChange(motionEvent);
        this.assignPointerIds(motionEvent);
        boolean isHover = motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_ENTER ||
                motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_MOVE ||
                motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT;
        boolean isScroll = motionEvent.getActionMasked() == MotionEvent.ACTION_SCROLL;

        if (isHover) {
            this.stylusPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }

        // Index of the pointer being lifted: 0 for ACTION_UP, the action index for
        // ACTION_POINTER_UP, and -1 otherwise, so no pointer matches.
        int lastActiveIndex = -1;
        switch (motionEvent.getActionMasked()) {

            case 1:

                lastActiveIndex = 0;

                break;

            case MotionEvent.ACTION_POINTER_UP:

                lastActiveIndex = motionEvent.getActionIndex();

                break;

        }
        ArrayList<PointerSample> out = pendingEvents;
        out.clear();

        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            boolean palm = Build.VERSION.SDK_INT >= 34 &&
                    (motionEvent.getClassification() == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE ||
                            motionEvent.getClassification() == MotionEvent.CLASSIFICATION_PINCH);
            boolean buttonlessPointer = motionEvent.getButtonState() == 0 &&
                    (motionEvent.isFromSource(InputDevice.SOURCE_MOUSE) ||
                            motionEvent.isFromSource(InputDevice.SOURCE_TOUCHPAD));
            if (palm || buttonlessPointer) {
                this.palmRejected = true;
            }
        }

        // Two-finger swipe and pinch events become one sample at index 0 whose screen position is
        // lastStylusPoint; while that is null, the raw position is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                (motionEvent.getClassification() == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE ||
                        motionEvent.getClassification() == MotionEvent.CLASSIFICATION_PINCH)) {
            // A pinch reported with a single pointer produces no samples; it only clears state on
            // up and prunes ids.
            if (motionEvent.getClassification() == MotionEvent.CLASSIFICATION_PINCH &&
                    motionEvent.getPointerCount() == 1) {
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                    this.palmRejected = false;
                    this.stylusActive = false;
                    this.lastStylusPoint = null;
                }
                this.prunePointers(motionEvent);
                return null;
            }
            this.stylusActive = true;
            int action = motionEvent.getActionMasked();
            // A down records pointer 0's raw position; the second pinch pointer down replaces it
            // with the midpoint, for example raw x 100 and 300 give 200. Later moves reuse the
            // stored point.
            if (action == MotionEvent.ACTION_DOWN) {
                this.lastStylusPoint = new PackedSize((long) Float.floatToRawIntBits(MotionEventPositions.getRawX0(motionEvent)) << 32 |
                        Float.floatToRawIntBits(MotionEventPositions.getRawY0(motionEvent)) & 0xffffffffL);
            } else if (action == MotionEvent.ACTION_POINTER_DOWN &&
                    motionEvent.getClassification() == MotionEvent.CLASSIFICATION_PINCH &&
                    motionEvent.getPointerCount() == 2) {
                // Use the midpoint of both pinch pointers
                this.lastStylusPoint = new PackedSize((long) Float.floatToRawIntBits((MotionEventPositions.getRawX1(motionEvent) + MotionEventPositions.getRawX0(motionEvent)) / 2.0f) << 32 |
                        Float.floatToRawIntBits((MotionEventPositions.getRawY1(motionEvent) + MotionEventPositions.getRawY0(motionEvent)) / 2.0f) & 0xffffffffL);
            }
            out.add(this.buildPointer(converter, motionEvent, this.lastStylusPoint, 0, false));
        } else {
            this.stylusActive = false;
            for (int i = 0, n = motionEvent.getPointerCount(); i < n; i++) {
                boolean belowThreshold;
                // The flag passed as buildPointer's hovering argument is false for hover events
                // and the lifted pointer, otherwise true except in a scroll with no buttons
                // pressed; for example, a pointer up at index 1 gives true for pointer 0 and false
                // for pointer 1.
                if (!isHover && i != lastActiveIndex) {
                    belowThreshold = !isScroll || motionEvent.getButtonState() != 0;
                } else {
                    belowThreshold = false;
                }
                out.add(this.buildPointer(converter, motionEvent, null, i, belowThreshold));
            }
        }
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            this.palmRejected = false;
            this.stylusActive = false;
            this.lastStylusPoint = null;
        }
        this.prunePointers(motionEvent);
        motionEvent.getEventTime();
        return new TypedHolder2(out, motionEvent, 1);
    }
}
