package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports points into a measurement list (SurveyController.importRemotePoints): each line of the
 * bytes that holds three numbers (latitude, longitude, height, split by commas) is a point added
 * to the list; the selection stays on point. Its result is the number of points added.
 */
class ImportBytesTask(
    @JvmField val kind: Int,
    continuation: Any?,
    @JvmField val bytes: ByteArray,
    @JvmField val list: MeasurementList,
    @JvmField val point: MeasuredPoint,
) : SurveyTask() {
    override suspend fun run(): Any? {
        val imported = withContext(Dispatchers.Default) {
            String(bytes, Charsets.UTF_8).lines().mapNotNull { line ->
                val values = line.split(',').map { it.trim().toDoubleOrNull() }
                if (values.size == 3 && values.all { it != null }) {
                    MeasuredPoint(MeasuredReading(Vector3(values[0]!!, values[1]!!, values[2]!!)))
                } else {
                    null
                }
            }
        }
        list.points.addAll(imported)
        val index = list.points.indexOf(point)
        list.selectedIndex.value = if (index >= 0) index else list.selectedIndex.value
        return imported.size
    }
}
