/*
 * A single Function1 class whose tag picks the action invoke performs on its argument and the
 * stored ref. The actions are placing a placeable, releasing a Bluetooth GATT connection, stopping
 * a map animation, transforming a matrix into root coordinates, or cancelling a held continuation.
 * Each handled case returns Unit.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

import com.huawei.hms.maps.HuaweiMap;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class MultiCaseAction implements Function1 {
    public final int tag;
    public Object ref;

    public MultiCaseAction(int tag, Object ref) {
        this.tag = tag;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object t) {
        UnitObject result = UnitObject.INSTANCE;

        // Тэг = тип обработки
        switch(this.tag) {
            case 0:
                // ref is placed at offset (0, 0) within the placement scope given as the argument.
                PlaceableModifier.placeWithLayerBlockAndRtlAwareOffset((PlaceableModifier)t, (Placeable)this.ref, 0, 0);
                return result;
            case 5: {
                BluetoothGatt gatt = (BluetoothGatt)this.ref;
                if (gatt != null) {
                    // Disconnect comes before close, and a null ref makes this case do nothing.
                    gatt.disconnect();
                }
                if (gatt != null) {
                    gatt.close();
                }
                return result;
            }
            case 6:
                ((HuaweiMap)this.ref).stopAnimation();
                return result;
            case 10: {
                float[] values = ((Matrix4)t).values;
                NodeCoordinates ref2 = (NodeCoordinates)this.ref;
                // A detached node leaves the matrix values untouched.
                if(ref2.isAttached()) {
                    LayoutCoordinatesKt.findRootCoordinates(ref2).transformFrom(ref2, values);
                }
                return result;
            }
            case 9: {
                Throwable throwable = (Throwable)t;
                ContinuationHolder holder = (ContinuationHolder)this.ref;
                CancellableContinuation continuation = holder.cancellable;
                if (continuation != null) {
                    continuation.cancel(throwable);
                }
                // The continuation is cleared after the cancel, so a later call with the same
                // holder finds null and cancels nothing.
                holder.cancellable = null;
                return result;
            }
        }
        // Tags 1-4, 7, 8, 11 and the default are MultiCaseActionRest's (pending: what they read is in
        // no built file); here they do nothing.
        return result;
    }
}
