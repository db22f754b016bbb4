package unnamed

/**
 * A photo reducer lifted onto the map state (SurveyController.applyReducer wraps each in it; the
 * file names it StateReducer(1, action), and main's StateReducer is the layer list's, another
 * meaning): the open photo measurement goes through action.
 */
class PhotoStateReducer(@JvmField val action: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? =
        (state as ProfileModel).withPhoto { photo -> action.invoke(photo) as PhotoMeasurementUiState }
}
