package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The map state's panel while a list of measured points is open (SurveyController.onMeasurementAction
 * reads it as a TextValue; main's TextValue is a text panel, another meaning): its session, null
 * before one starts. Lost; written from that reader.
 */
data class MeasurementsValue(@JvmField val session: MeasurementSession?) : ChatValue

/** One list of measurements: locked while a save runs; summary is what closing hands on. */
class MeasurementSession(@JvmField val list: MeasurementList, @JvmField val summary: Any?) {
    @JvmField var locked = false
}

/** The measured points and the selected one's index (null for none). */
class MeasurementList {
    @JvmField val points: MutableList<MeasuredPoint> = ArrayList()
    @JvmField val selectedIndex: MutableStateFlow<Int?> = MutableStateFlow(null)
}

/** A measured point: its reading. */
data class MeasuredPoint(@JvmField val reading: MeasuredReading)

/** A reading: the measured position (x latitude, y longitude, z height). */
data class MeasuredReading(@JvmField val position: Vector3)
