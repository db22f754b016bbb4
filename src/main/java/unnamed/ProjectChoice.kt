package unnamed

/**
 * The project the start chooses (ProjectSelectionRecovery's project-list kind): its id, and
 * whether it was recovered (the stored choice was gone, so the newest project was taken).
 */
class ProjectChoice(val projectId: String, val recovered: Boolean)

/** No project to choose: the user has none yet. */
object NoProjectChoice
