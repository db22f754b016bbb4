package unnamed

/**
 * The measurement list's actions (SurveyController.onMeasurementAction). Lost; written from that
 * one reader.
 */
sealed class SurveyAction

/** Closes the list, handing on the session's summary. */
object MeasurementsClose : SurveyAction()

/** Drops the last point. */
object MeasurementsUndo : SurveyAction()

/** Drops every point. */
object MeasurementsClear : SurveyAction()

/** Saves the selected point as a feature. */
object MeasurementsSaveSelected : SurveyAction()

/** Shows message. */
data class MeasurementsMessage(@JvmField val message: StringResource) : SurveyAction()
