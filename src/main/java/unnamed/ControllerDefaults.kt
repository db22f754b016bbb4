package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * The mount calibrations MapOverlayController applies: [first] the keys whose stored calibration is
 * set aside, [second] the stored calibrations (SavedMountCalibration), read from the calibration
 * file (MountCalibrationFiles: mount-calibration.json, a MountCalibrationFile as
 * MountCalibrationFileSerializer reads it).
 */
class ControllerDefaults {
    val first = MutableStateFlow<Set<CalibrationKey>>(emptySet())
    val second = MutableStateFlow<List<SavedMountCalibration>>(emptyList())

    /** Reads the calibration file in [dir]; no file means no calibrations. */
    fun load(dir: File) {
        val file = MountCalibrationFiles.resolveCalibrationFile(dir)
        if (!file.isFile) {
            second.value = emptyList()
            return
        }
        val content = JsonFormat.instance.decodeFromString<MountCalibrationFile>(SerializerProvider4().serializer(), file.readText())
        @Suppress("UNCHECKED_CAST")
        second.value = content.calibrations as List<SavedMountCalibration>
    }

    companion object {
        @JvmField val instance = ControllerDefaults()
    }
}
