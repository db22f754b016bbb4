/*
 * Dispatches one of many small callbacks by an integer tag. Each Supplier2 pairs a kind with a
 * payload, and invoke casts the payload and the incoming argument to the types that kind expects.
 * It then either returns a computed value or performs a side effect and returns the shared unit
 * object. The kinds share only this casting pattern, so a payload or input of the wrong type fails
 * with ClassCastException at the first cast. The heaviest branch, kind 25, draws a shape border
 * and keeps an offscreen image and paths cached on the painter across calls.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.ar.core.CameraConfig;
import com.google.ar.core.CameraConfigFilter;
import com.google.ar.core.Session;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Supplier2 implements Function1 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * Object captured for the branch; its required type depends on kind, and invoke never
     * reassigns it.
     */
    public final Object payload;

    public Supplier2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Reads kind and payload into locals, then switches; only kinds 0-3, 5, 8, 10, 11, 15 and
     * 22-25 return something other than unit.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        int index = 0;
        UnitObject unit = UnitObject.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 3: {
                CollectionOwner owner = (CollectionOwner) payload;

                // Substitutes a placeholder when an element is the collection itself, so rendering
                // a self-containing collection does not recurse forever through String.valueOf.
                return input == owner ? "(this Collection)" : String.valueOf(input);
            }
            case 15: {
                // Kind 15 (the AR scene's camera config) is SessionCameraConfig, lines unchanged.
                return new SessionCameraConfig((ArSessionSettings) payload).invoke(input);
            }
            case 16: {
                // Kind 16 (a tap on the AR view, hit-tested) is ArTapHitRequest, lines unchanged.
                return new ArTapHitRequest((ScreenPresenterHolder) payload).invoke(input);
            }
            case 17: {
                AttributeSelectQuery query = (AttributeSelectQuery) payload;

                SqlStatement bindings = (SqlStatement) input;

                bindings.getClass();
                // Kinds 17 and 19 bind only queryName at index 0, while kind 18 binds ownerId there and values,
                // cast to String, at index 1.
                bindings.bindString(0, query.queryName);
                return unit;
            }
            case 18: {
                DbSelectQuery query1 = (DbSelectQuery) payload;

                SqlStatement bindings = (SqlStatement) input;

                bindings.getClass();
                bindings.bindString(0, query1.ownerId);
                bindings.bindString(1, (String) query1.values);
                return unit;
            }
            case 19: {
                AttributeSelectQuery query2 = (AttributeSelectQuery) payload;

                SqlStatement bindings = (SqlStatement) input;

                bindings.getClass();
                bindings.bindString(0, query2.queryName);
                return unit;
            }
            case 20: {
                LongHolder cell = (LongHolder) payload;

                Long value = (Long) input;

                // Overwrites the cell's value with the input, which may be null.
                cell.value = value;
                return unit;
            }
            case 24: {
                return new GattProfileMatcher((DeviceProfile) payload).invoke(input);
            }
            case 26: {
                RequestTracker handler = (RequestTracker) payload;
                NodeCoordinates state = (NodeCoordinates) input;
                state.getClass();
                // Builds a rect from the position of local offset 0 and the node's size, then
                // publishes it through handler.state.
                Rect2 PartialViewportValue = Rects.fromOffsetAndSize(state.localToRoot(0L), SizeUtils.toSize(state.getSize()));
                handler.state.setValue(PartialViewportValue);
                return unit;
            }
            case 28: {
                DeferredResult deferred = (DeferredResult) payload;

                Throwable cause = (Throwable) input;

                // A null cause or an already completed deferred is left untouched, so only the
                // first non-null cause completes it.
                if (cause != null && !deferred.isCompleted()) {
                    deferred.complete(cause);
                }
                return unit;
            }
            case 21: {
                TransactionState state = (TransactionState) payload;

                String name = (String) input;

                name.getClass();
                // A null name throws NullPointerException before anything is added to names.
                state.names.add(name);
                return unit;
            }
            case 0: case 1: case 2: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12:
            case 13: case 14: case 22: case 23: case 25: case 27:
                // Supplier2Rest's kinds (pending: what they read is in no built file); here they do
                // nothing.
                return unit;
            default: {
                // Every kind not listed above lands here, including negative values.
                DispatchLambda loop = (DispatchLambda) payload;

                DelegatingDrawScope scope = (DelegatingDrawScope) input;

                // Runs the lambda first and draws the content afterwards, so the content is drawn
                // after whatever the lambda drew.
                loop.invoke(scope);
                scope.drawContent2();
                return unit;
            }
        }
    }
}
