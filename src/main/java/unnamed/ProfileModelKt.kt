package unnamed

/**
 * What SurveyController reads from the map state (ProfileModel, its SurveyUiState) beyond the
 * positions the class holds: lost members, written from that reader and worked out from the open
 * panel. The open photo measurement is the photo panel's (ChatValueLite) or the drawing's camera
 * measurement (MediaValue).
 */
object ProfileModelKt {
    /** The open photo measurement, or null when the panel holds none. */
    @JvmStatic
    fun photoOf(state: ProfileModel): PhotoMeasurementUiState? = when (val panel = state.mode) {
        is ChatValueLite -> panel.photo
        is MediaValue -> panel.drawState.cameraMeasurement
        else -> null
    }

    /** A capture can start when a photo measurement is open and not being saved. */
    @JvmStatic
    fun canCapture(state: ProfileModel): Boolean {
        val photo = photoOf(state)
        return photo != null && !photo.isSaving
    }
}

/** The open photo is being saved, or the drawing has an operation running. */
val ProfileModel.busy: Boolean
    get() = ProfileModelKt.photoOf(this)?.isSaving == true ||
        (mode as? MediaValue)?.drawState?.resourceOperationInProgress == true

/** Whether the open photo's device (AR) is available; null with no photo open. */
val ProfileModel.arAvailability: Availability2?
    get() = ProfileModelKt.photoOf(this)?.deviceAvailability

/**
 * The state with its open photo measurement passed through reducer: the photo panel's photo, or
 * the drawing's camera measurement. With no photo open it comes back as it is.
 */
fun ProfileModel.withPhoto(reducer: (PhotoMeasurementUiState) -> PhotoMeasurementUiState): ProfileModel =
    when (val panel = mode) {
        is ChatValueLite -> withPanel(ChatValueLite(reducer(panel.photo)))
        is MediaValue -> {
            val photo = panel.drawState.cameraMeasurement
            if (photo == null) this else withPanel(MediaValue(panel.drawState.withCamera(reducer(photo), panel.drawState.cameraSession)))
        }
        else -> this
    }

/** The drawing with its camera measurement (position 13) and camera session (14) replaced. */
fun DrawUiState.withCamera(photo: PhotoMeasurementUiState?, session: Long): DrawUiState = DrawUiState.copy(
    this, false, false, null, null, null, null, null, null, false, null, null, 0L, photo, session, false, null, null,
    (1 shl 18) - 1 - (1 shl 13) - (1 shl 14)
)

/** The drawing with its camera target (position 17) replaced. */
fun DrawUiState.withTarget(target: CameraTargetInfo?): DrawUiState = DrawUiState.copy(
    this, false, false, null, null, null, null, null, null, false, null, null, 0L, null, 0L, false, null, target,
    (1 shl 18) - 1 - (1 shl 17)
)
