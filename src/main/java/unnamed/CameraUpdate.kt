package unnamed

/**
 * The drawing panel's camera target asked of the map again (SurveyController.moveMap with no
 * point, kind 0): a camera request (position 32) to the drawing's MapPoint, at the zoom the map
 * shows. A drawing with no point as its target leaves the state as it is.
 */
class CameraUpdate(@JvmField val panel: MediaValue, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val model = state as ProfileModel
        val target = panel.drawState.cameraTarget as? MapPoint ?: return model
        val zoom = model.camera?.zoom ?: MapViewModel.LOCATION_ZOOM
        val requestId = (model.pendingCameraUpdate?.requestId ?: 0L) + 1
        val request = CameraState(Coordinate3D(target.latitude, target.longitude), zoom, null, true, false, false, false, true, requestId, 0L)
        return ProfileModel.copy(
            model, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null,
            null, null, null, false, null, false, false, null, null, null, false, null, false, false, null, request, null,
            false, null, null, null, false, null, null, false, -1, 1022
        )
    }
}
