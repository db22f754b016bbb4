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
