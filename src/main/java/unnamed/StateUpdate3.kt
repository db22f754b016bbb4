package unnamed

/**
 * The drawing panel's photo updates (SurveyController), by kind:
 * - 28 (openInMedia: first = the photo, third = the drawing): the drawing takes the photo as its
 *   camera measurement in a new camera session.
 * - 29 (a point measured on the drawing's photo: third = its map target): the drawing's camera
 *   target becomes that point.
 * A panel that no longer holds a drawing stays as it is.
 */
class StateUpdate3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val model = state as ProfileModel
        val media = model.mode as? MediaValue ?: return model
        return when (kind) {
            28 -> model.withPanel(MediaValue((third as DrawUiState).withCamera(first as PhotoMeasurementUiState, media.drawState.cameraSession + 1)))
            else -> model.withPanel(MediaValue(media.drawState.withTarget(third as CameraTargetInfo?)))
        }
    }
}
