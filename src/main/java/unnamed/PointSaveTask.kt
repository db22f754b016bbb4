package unnamed

/**
 * Saves the selected measured point as a point feature of the current project (SurveyController's
 * save-selected): through the survey's own save (MapSurvey.savePoint). The session is unlocked
 * again when it ends; the result is the saved feature, or null when it was not saved.
 */
class PointSaveTask(
    @JvmField val controller: SurveyController,
    @JvmField val session: MeasurementSession,
    @JvmField val point: MeasuredPoint,
    @JvmField val target: Coordinate3D,
    continuation: Any?,
    @JvmField val kind: Int,
) : SurveyTask() {
    override suspend fun run(): Any? {
        try {
            return MapSurvey.savePoint(controller.mapViewModel, target)
        } finally {
            session.locked = false
        }
    }
}
