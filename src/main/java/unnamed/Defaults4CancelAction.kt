package unnamed

/**
 * The survey's capture state put back, by kind (SurveyController). Lost; written from its calls:
 * kinds 3, 8, 9 and 10 go through applyReducer and reduce the open photo measurement; kinds 2, 6
 * and 7 reduce the map state.
 * - 3: a photo was taken and its measurement runs: the photo is saving.
 * - 8 (cancel), 10 (a link opened): no longer saving, and 8 drops the measured target.
 * - 9 (retake): the target dropped and a new capture requested.
 * - 2 (no photo on the drawing), 6 (capture cancelled): the open photo no longer saving.
 * - 7 (the selected point is being saved): the measurement session locked until the save ends.
 */
class Defaults4CancelAction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        3 -> saving(value as PhotoMeasurementUiState, true)
        8 -> PhotoMeasurementUiState.copy(value as PhotoMeasurementUiState, null, null, null, false, 0L, NoTargetCoordinates.INSTANCE, KEEP and SAVING.inv() and TARGET.inv())
        9 -> (value as PhotoMeasurementUiState).let { photo ->
            PhotoMeasurementUiState.copy(photo, null, null, null, false, photo.captureRequest + 1, NoTargetCoordinates.INSTANCE, KEEP and REQUEST.inv() and TARGET.inv())
        }
        10 -> saving(value as PhotoMeasurementUiState, false)
        7 -> (value as ProfileModel).also { state -> (state.mode as? MeasurementsValue)?.session?.locked = true }
        else -> (value as ProfileModel).withPhoto { photo -> saving(photo, false) }
    }

    private fun saving(photo: PhotoMeasurementUiState, saving: Boolean) =
        PhotoMeasurementUiState.copy(photo, null, null, null, saving, 0L, null, KEEP and SAVING.inv())

    private companion object {
        /** PhotoMeasurementUiState.copy's mask that keeps every field; the bits below replace one. */
        const val KEEP = 0x3F1
        const val SAVING = 0x40
        const val REQUEST = 0x100
        const val TARGET = 0x200
    }
}
