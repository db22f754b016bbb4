/*
 * Pushes a requested camera state onto a Huawei map and reports the outcome. The update comes from
 * the bounds when they are set, otherwise from the target alone while following, or from a full
 * position, with points inside China optionally converted. It then animates, suspending until the
 * animation ends or is cancelled, or moves at once, and finally stores the new position in
 * lastPosition and emits a position event followed by a frame event.
 */
package unnamed

import com.huawei.hms.maps.CameraUpdate
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.utils.MapClientUtil
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun applyCameraState(
  map: HuaweiMap?,
  cameraState: CameraState?,
  skipCoordinateConversion: Boolean,
  onEvent: (Any) -> Unit,
  isDragged: StateValue<Boolean>,
  density: ScreenDensity,
  lastTarget: MutableState<*>,
  lastZoom: ConnectionFlowHolder<*>,
  lastTilt: ConnectionFlowHolder<*>,
  lastPosition: MutableState<CameraPosition>
) {
  // A missing map or state returns without changing the camera or emitting any event.
  val map = map ?: return
  val cameraState = cameraState ?: return

  // while following the target, camera state changes are ignored during a drag
  if (cameraState.followTarget && isDragged.value) return

  // Points inside China are converted unless conversion is skipped
  fun corner(latitude: Double, longitude: Double): LatLng {
    val latLng = LatLng(latitude, longitude)
    return if (!skipCoordinateConversion && MapClientUtil.isChina(latitude, longitude)) {
      CoordinateConverter2.convert(latLng)
    } else {
      latLng
    }
  }

  // Bounds win over target and position. All four corners are included because converting each one
  // can skew the rectangle, so the built box covers every converted corner.
  val cameraUpdate: CameraUpdate = cameraState.bounds?.let { bounds ->
    val southwest = bounds.southWest
    val northeast = bounds.northEast
    val latLngBounds: LatLngBounds = LatLngBounds.builder()
      .include(corner(southwest.latitude, southwest.longitude))
      .include(corner(southwest.latitude, northeast.longitude))
      .include(corner(northeast.latitude, northeast.longitude))
      .include(corner(northeast.latitude, southwest.longitude))
      .build()
    // 64 units of padding around the bounds, converted to pixels
    CameraUpdateFactory.newLatLngBounds(latLngBounds, density.roundToPx(64.0f))
  } ?: CameraUpdateFactory.newCameraPosition(
    if (cameraState.followTarget) {
      // move to the target but keep the current zoom, bearing and tilt
      val current = map.cameraPosition
      CameraPosition.Builder()
        .target(toLatLng(cameraState.target, skipCoordinateConversion))
        .zoom(current.zoom)
        .bearing(current.bearing)
        .tilt(current.tilt)
        .build()
    } else {
      cameraPositionOf(cameraState, skipCoordinateConversion)
    }
  )

  // Following the target always jumps without animation, even when animated is set.
  if (!cameraState.followTarget && cameraState.animated) {
    // Both callbacks resume the coroutine, and the isActive check keeps a late callback from
    // resuming it twice.
    suspendCancellableCoroutine<Unit> { continuation ->
      map.animateCamera(
        cameraUpdate,
        object : HuaweiMap.CancelableCallback {
          override fun onCancel() {
            if (continuation.isActive) continuation.resume(Unit)
          }

          override fun onFinish() {
            if (continuation.isActive) continuation.resume(Unit)
          }
        }
      )
      // Cancelling the calling coroutine also stops the running map animation.
      continuation.invokeOnCancellation { map.stopAnimation() }
    }
  } else {
    map.moveCamera(cameraUpdate)
  }
  // Read only after the move or animation has completed, so it holds the final camera rather than
  // the starting one.
  val position = map.cameraPosition
  // A requestId of zero registers no map-loaded callback.
  if (cameraState.requestId != 0L) {
    map.setOnMapLoadedCallback(MapLoadedListener(cameraState, lastTarget, lastZoom, lastTilt))
  }
  lastPosition.value = position
  onEvent(CameraPositionEvent(convertCameraPosition(position, skipCoordinateConversion)))
  onEvent(MapEvent(cameraState.frameId))
}
