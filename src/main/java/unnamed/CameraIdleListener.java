package unnamed;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.CameraPosition;

/**
 * The map content's camera idle listener (in no file; CameraListenerSetup installs it with the
 * values HuaweiMapContent hands its idle effect): the camera stopped moving (cameraMoving false),
 * its position is kept (cameraPosition), and the camera, in the app's coordinates
 * (CoordinateConverter2.toCameraState; the satellite map unshifted), is reported to onCameraIdle
 * as a CameraIdleEvent. latestOnAction is the content's latest callback, kept for its owner.
 */
public final class CameraIdleListener implements HuaweiMap.OnCameraIdleListener {
    public final HuaweiMap map;
    public final Function1 onCameraIdle;
    public final boolean satellite;
    public final MutableState cameraMoving;
    public final MutableState cameraPosition;
    public final MutableState latestOnAction;

    public CameraIdleListener(HuaweiMap map, Function1 onCameraIdle, boolean satellite, MutableState cameraMoving,
            MutableState cameraPosition, MutableState latestOnAction) {
        this.map = map;
        this.onCameraIdle = onCameraIdle;
        this.satellite = satellite;
        this.cameraMoving = cameraMoving;
        this.cameraPosition = cameraPosition;
        this.latestOnAction = latestOnAction;
    }

    @Override
    public void onCameraIdle() {
        this.cameraMoving.setValue(Boolean.FALSE);
        CameraPosition position = this.map.getCameraPosition();
        this.cameraPosition.setValue(position);
        this.onCameraIdle.invoke(new CameraIdleEvent(CoordinateConverter2.toCameraState(position, this.satellite)));
    }
}
