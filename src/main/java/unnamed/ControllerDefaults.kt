package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import java.io.File

/**
 * The mount calibrations MapOverlayController applies: [first] the keys whose stored calibration is
 * set aside, [second] the stored calibrations, read from the calibration file
 * (MountCalibrationFiles: mount-calibration.json, {"calibrations": [{receiverModel, receiverSerial,
 * mountType, longEdgeRadians, shortEdgeRadians, ...}]} as SavedMountCalibrationSerializer names them).
 */
class ControllerDefaults {
    val first = MutableStateFlow<Set<CalibrationKey>>(emptySet())
    val second = MutableStateFlow<List<StoredCalibration>>(emptyList())

    /** Reads the calibration file in [dir]; no file means no calibrations. */
    fun load(dir: File) {
        val file = MountCalibrationFiles.resolveCalibrationFile(dir)
        if (!file.isFile) {
            second.value = emptyList()
            return
        }
        val list = JSONObject(file.readText()).getJSONArray("calibrations")
        second.value = (0 until list.length()).map {
            val item = list.getJSONObject(it)
            StoredCalibration(item.optString("receiverModel"), item.optString("receiverSerial"), item.getString("mountType"),
                item.getDouble("longEdgeRadians"), item.getDouble("shortEdgeRadians"))
        }
    }

    companion object {
        @JvmField val instance = ControllerDefaults()
    }
}
