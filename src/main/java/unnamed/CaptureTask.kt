package unnamed

/**
 * A photo measurement started from the map (SurveyController.startMeasurement): the measurement's
 * state for the chosen workflow (an AR or the MagSafe laser workflow takes the AR centre photo, as
 * LocationInfoPanels.PhotoMeasurement builds the laser capture only for that mode; the others an
 * ordinary photo; the mount is the handheld one in handheld mode, else the pole), with the selected NTRIP
 * account and the pending photos' folder. A drawing panel takes it in place; otherwise the capture
 * screen opens with it. A receiver session that changed meanwhile drops it.
 */
class CaptureTask(
    @JvmField val controller: SurveyController,
    @JvmField val workflow: MeasurementWorkflow,
    @JvmField val connection: GnssReceiver,
    @JvmField val sessionId: Long,
    @JvmField val remoteId: String?,
    @JvmField val panel: ChatValue?,
    @JvmField val camera: MapCamera?,
    continuation: Any?,
) : SurveyTask() {
    override suspend fun run(): Any? {
        if (SessionController2.sessionGeneration != sessionId || SessionController2.connectionView.value !== connection) {
            return UnitObject.INSTANCE
        }
        val ar = workflow == MeasurementWorkflow.MAGSAFE_AR_MEASUREMENT || workflow == MeasurementWorkflow.RTK_RANGE_AR_MEASUREMENT ||
            workflow == MeasurementWorkflow.MAGSAFE_LASER
        val mount = if (SessionController2.handheldMode == HandheldMode.HANDHELD) MountType.HANDHELD else MountType.SURVEY_POLE
        val photo = PhotoMeasurementUiState(
            if (ar) PhotoType.AR_CENTER else PhotoType.ORDINARY_PHOTO, mount, workflow, Availability2.AVAILABLE,
            SessionController2.getSelectedAccount()?.name, controller.fileStore.resolveStoredPath("photos/.pending"),
            false, panel is MediaValue, 0L, NoTargetCoordinates.INSTANCE
        )
        if (!controller.openInMedia(photo)) {
            controller.startCapture.invoke(photo)
        }
        return UnitObject.INSTANCE
    }
}
