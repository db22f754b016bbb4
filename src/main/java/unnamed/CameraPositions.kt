@file:JvmName("CameraPositions")

package unnamed

import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng

/*
 * The HMS map's camera conversions (lost; written from their callers: CameraStateSync.kt's camera
 * sync, HuaweiMapContent's starting camera, which calls cameraPositionOf as CameraPositions.from).
 * The satellite map skips the GCJ-02 shift (CoordinateConverter2).
 */

/** The map position of an app coordinate. */
fun toLatLng(coordinate: Coordinate3D, skipConversion: Boolean): LatLng =
    CoordinateConverter2.toLatLng(Coordinate(coordinate.latitude, coordinate.longitude), skipConversion)

/** The map camera of a camera request: its target and zoom. */
@JvmName("from")
fun cameraPositionOf(cameraState: CameraState, skipConversion: Boolean): CameraPosition =
    CameraPosition.fromLatLngZoom(toLatLng(cameraState.target, skipConversion), cameraState.zoom)

/** The app's camera of a map camera. */
fun convertCameraPosition(position: CameraPosition, skipConversion: Boolean): CameraState =
    CoordinateConverter2.toCameraState(position, skipConversion)
