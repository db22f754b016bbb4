/*
 * Wraps one target object with an integer kind so that a single ResourceProvider type can run one
 * of several small actions. invoke switches on kind and casts target to the type that kind
 * expects. It then either returns a value read from the target or performs a side effect and
 * returns UnitValue.INSTANCE. The constructor takes the kind first and the target second. A target
 * that does not match its kind fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.app.RemoteAction;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class DispatchingThunk implements ResourceProvider {
    public final Object target;
    public final int kind;

    public DispatchingThunk(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        Object x;
        switch (this.kind) {
            case 2:
                return this.target;
            case 5:
                // The holder's current value must be a Number and is narrowed to float, so a
                // Double 0.25 comes back boxed as a Float 0.25f.
                return ((Number) ((FlowStateHolder) this.target).getCurrentValue()).floatValue();
            case 6:
                return ((AnimatableFloat) this.target).getValue();
            case 12:
                ActivityOptionsHelper.sendPendingIntent(((RemoteAction) this.target).getActionIntent());
                return UnitValue.INSTANCE;
            case 19:
                return new ExifValueDescription((ExifTag) this.target).invoke();
            case 22:
                DeferredResult deferredResult = (DeferredResult) this.target;
                // Only an unfinished result is failed, so a later invoke, or one after normal
                // completion, leaves the existing outcome as it was.
                if (!deferredResult.isDone()) {
                    deferredResult.fail(new Exception("stream ended"));
                }
                return UnitValue.INSTANCE;
            case 26:
                ((Releasable) this.target).release();
                return UnitValue.INSTANCE;
        }
        // Kinds 0, 1, 3, 4, 7-11, 13-18, 20, 21, 23-25, 27 and the default are DispatchingThunkRest's
        // (pending: what they read is in no built file); here they give nothing.
        return UnitValue.INSTANCE;
    }
}
