package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bytes of the file at path (SurveyController.importRemotePoints), read on the io dispatcher; null when there is none. */
class FetchBytesTask(
    @JvmField val controller: SurveyController,
    @JvmField val path: String,
    continuation: Any?,
    @JvmField val kind: Int,
) : SurveyTask() {
    override suspend fun run(): Any? = withContext(Dispatchers.IO) { controller.fileStore.readBytes(path) }
}
