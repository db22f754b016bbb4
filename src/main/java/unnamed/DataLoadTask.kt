package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the survey's data when none is cached (SurveyController.loadData): the current project, read on the io dispatcher. */
class DataLoadTask(
    @JvmField val controller: SurveyController,
    continuation: Any?,
    @JvmField val kind: Int,
) : SurveyTask() {
    override suspend fun run(): Any? {
        controller.cachedData.value = withContext(Dispatchers.IO) { ProjectManager.currentProject() }
        return UnitObject.INSTANCE
    }
}
