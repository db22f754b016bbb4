/*
 * Mirrors map camera movement into state: on each camera move it reads the map's current
 * CameraPosition, stores it unchanged in the position state, then converts it, with the
 * compass-bearing flag, into a CameraState for the holder.
 */
package unnamed;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.CameraPosition;

public final class CameraMoveListener2 implements HuaweiMap.OnCameraMoveListener {
   public final HuaweiMap $map;
   public final StateHolder2 $cameraStateHolder;
   public final boolean $useCompassBearing;
   public final MutableState $cameraPositionState;

   public CameraMoveListener2(HuaweiMap map, StateHolder2 cameraStateHolder, boolean useCompassBearing, MutableState cameraPositionState) {
      this.$map = map;
      this.$cameraStateHolder = cameraStateHolder;
      this.$useCompassBearing = useCompassBearing;
      this.$cameraPositionState = cameraPositionState;
   }

   @Override
   public final void onCameraMove() {
      CameraPosition cameraPosition = this.$map.getCameraPosition();
      this.$cameraPositionState.setValue(cameraPosition);
      // The position state is set before this conversion, so it already holds the new position
      // even if the conversion throws.
      CameraState cameraState = CoordinateConverter2.toCameraState(cameraPosition, this.$useCompassBearing);
      StateHolder2 holder = this.$cameraStateHolder;
      holder.updateState(null, cameraState);
   }
}
