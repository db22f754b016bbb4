/*
 * Zoom controller for a camera that cannot zoom: minimum and maximum are both 1.0, and setting or
 * resetting zoom changes nothing and returns an already finished result.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class FixedZoomController implements ZoomController {
    public static final List SUPPORTED_SIZES = CollectionUtils.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public final float getMaxZoom() {
        return 1.0f;
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    @Override
    public final Awaitable resetZoom(ResultStore resultStore) {
        return UiHelpers.immediateResult(UnitValue.INSTANCE);
    }

    @Override
    public final Awaitable setZoom(float zoom, ResultStore resultStore) {
        // The requested zoom value is ignored whatever it is.
        return UiHelpers.immediateResult(UnitValue.INSTANCE);
    }
}
