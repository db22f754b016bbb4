package unnamed

/**
 * The drawing's photo edit confirmed (SurveyController.confirmEdit, kind 22): the drawing (entry)
 * goes back to the panel without its camera measurement, its camera session ended.
 */
class ConfirmEditAction(
    @JvmField val controller: SurveyController,
    @JvmField val entry: DrawUiState,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? =
        (state as ProfileModel).withPanel(MediaValue(entry.withCamera(null, entry.cameraSession + 1)))
}
