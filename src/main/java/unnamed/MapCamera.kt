package unnamed

/**
 * The map's camera as the survey moves it (MapViewModel.mapCamera; SurveyController.moveMap):
 * moveTo centres the map on a point; stateProvider gives the map state and stateUpdater takes a
 * reducer of it. Lost; written from that caller.
 */
class MapCamera(
    @JvmField val viewModel: MapViewModel,
    @JvmField val stateProvider: Function0<Any?>,
    @JvmField val stateUpdater: Function1<Any?, Any?>,
) {
    fun moveTo(target: Coordinate3D) {
        val zoom = (viewModel.currentState() as ProfileModel).camera?.zoom ?: MapViewModel.LOCATION_ZOOM
        viewModel.moveCamera(target, zoom)
    }
}
