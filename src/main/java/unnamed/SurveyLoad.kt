package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the file at path as the survey's data (SurveyController.loadRemote: cachedData), read on the io dispatcher. */
class SurveyLoad(
    @JvmField val controller: SurveyController,
    @JvmField val path: String,
    continuation: Any?,
    @JvmField val kind: Int,
) : SurveyTask() {
    override suspend fun run(): Any? {
        controller.cachedData.value = withContext(Dispatchers.IO) { controller.fileStore.readBytes(path) }
        return UnitObject.INSTANCE
    }
}
