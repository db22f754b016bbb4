/*
 * Runs one photo measurement as a suspendable step that returns an EvalResult. It persists the
 * photo, builds the capture point from the mode and antenna displacement, stages it with the
 * location and segment, and submits it through the session's appContext. A failed persist is
 * returned at once. A failed submit deletes the persisted photo and returns the submit's result.
 * On success it may run the gallery step, then either updates the map layer (when a map state is
 * given) or opens the capture screen, returning Success(Unit) in both cases.
 */
package unnamed

import unnamed.MeasureType as StreetscapeMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Performs the measurement workflow: photo persistence, capture building, submission and follow-up
 * on the map or in the capture screen.
 */
class MeasurementCaptureTask(
    val segmentNumber: String,
    val request: CameraPhotoTaken,
    val session: SurveyController,
    val location: Coordinate3D,
    val antennaDisplacement: Coordinate3D?,
    val pendingStreetscape: Location2?,
    val map: DrawUiState?
) : suspend () -> EvalResult {

    override suspend fun invoke(): EvalResult {
        // The appContext serves as the dispatcher for persisting, submitting and, on failure,
        // deleting the photo.
        val dispatcher = session.appContext

        // Persist the photo
        val photo = when (val persist = persistPhoto(
            segmentNumber,
            request.engineKey,
            request.resumeToken,
            PhotoStorage,
            dispatcher,
            session.fileStore
        )) {
            is Success -> persist.value as PersistedPhoto
            is Failure -> return persist
        }
        val fileName = photo.fileName
        // Build capture
        val kind = request.mode
        // A STANDARD capture with a displacement throws IllegalStateException before anything is
        // built or submitted, and the persisted photo is left in place on this path.
        if (kind == StreetscapeMode.STANDARD && antennaDisplacement != null) {
            error("STANDARD capture must not contain antenna displacement")
        }
        // CaptureBuilder returns a pair, the capture point and the survey distance, and both are
        // passed on to the staged photo.
        val (point, surveyDistance) = CaptureBuilder.build(kind, antennaDisplacement, request.distance)
        // Build the staged photo
        val street = StagedPhotos.create(
            pendingStreetscape,
            location,
            segmentNumber,
            kind,
            point,
            surveyDistance,
            fileName,
            request.timestamp
        )
        // Submit the capture
        val evalResult = dispatcher.submit(street)
        if (evalResult is Success) {
            val ntripActive = PhotoPreferences.galleryExportDisabled.state.value
            val sandbox = PhotoPreferences.externalExportDisabled.state.value

            // The IoTask step (the photo's copy to the gallery) runs only when neither photo export
            // setting is off. Its failures still leave the submit a success; cancellation is rethrown so the coroutine
            // stops.
            if (!ntripActive && !sandbox) {
                try {
                    // withContext runs IoTask on the IO dispatcher and suspends until it finishes,
                    // so the map or screen follow-up waits for it.
                    withContext(Dispatchers.IO, IoTask(session, photo, null, 25))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Failures of this step are ignored
                }
            }

            if (map != null) {
                // The photo is cached under the staged photo's id before any UI update, and the
                // call throws if that id is null.
                session.batchSyncer.entries[street.id!!] = CachedPhoto(photo, segmentNumber)
                val target = (session.uiState.invoke() as ProfileModel).mode
                val targetMap = (target as? MediaValue)?.drawState
                // The layer is updated only when the current UI mode's draw state shares this
                // map's camera session and the current project's id equals the segment number.
                // Otherwise only a message naming the capture id is shown.
                if (targetMap != null && targetMap.cameraSession == map.cameraSession &&
                    ProjectManager.currentProject()?.id == segmentNumber
                ) {
                    val layer: GnssLayer? = GnssLayer(session)
                    if (layer != null) {
                        val captureId = street.id
                        // The marker sits at zero east and north with the location's altitude,
                        // tagged as a GNSS measurement in BLH coordinates.
                        val marker = Vertex(
                            Enu(0.0, 0.0, location.altitude),
                            location,
                            VertexSource.GNSS_MEASUREMENT,
                            CoordinateSystem2.BLH,
                            captureId,
                            null
                        )
                        val photoName = photo.fileName
                        checkNotNull(captureId)
                        val current = layer.stateProvider().mode
                        if (current is MediaValue) {
                            // The target action is sent only while the layer's own state is in
                            // MediaValue mode.
                            layer.onAction(TargetAction(current, captureId, photoName, 0))
                        }
                        layer.show(marker)
                        layer.centerOn(location)
                    }
                    session.applyReducer(Defaults4CancelAction(10))
                } else {
                    session.mapViewModel.showError("Point ${street.id} saved")
                }
                // With a map the method returns here, so the capture screen below is not opened.
                return Success(Unit)
            }

            // Without a map, open the capture directly
            val captureId = street.id!!
            // The photo's file name goes in as a one-element list and a one-element set, and the
            // capture id as a one-element set.
            session.navigator.target.openCapture(
                location,
                captureId,
                listOf(photo.fileName),
                setOf(captureId),
                setOf(photo.fileName),
                null,
                null
            )
            return Success(Unit)
        } else {
            // On failure, discard the persisted photo and its files
            try {
                // The record is deleted before the file. If either throws, the submit's result is
                // still returned, while cancellation is rethrown.
                dispatcher.deletePhoto(photo)
                session.fileStore.deleteFile(photo.fileName)
                return evalResult
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return evalResult
            }
        }
    }
}
