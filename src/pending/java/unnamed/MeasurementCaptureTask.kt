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
    val request: MeasurementRequest,
    val session: SurveyHost,
    val location: Coordinates,
    val antennaDisplacement: Coordinates?,
    val pendingStreetscape: Location2?,
    val map: NameValidator?
) : suspend () -> Outcome<*> {

    /**
     * Returns the persistence failure as is. Once the photo is persisted, a failed submit discards
     * it and returns the submit failure.
     */
    override suspend fun invoke(): Outcome<*> {
        val dispatcher = session.dispatcher

        // Persist the photo
        val photo = when (val persist = PhotoPersistence.persist(
            segmentNumber,
            request.engineKey,
            request.resumeToken,
            PhotoStorage,
            dispatcher,
            session.pathResolver
        )) {
            is Success -> persist.value
            is Failure -> return persist
        }
        val fileName = photo.fileName
        // Build capture
        val kind = request.mode
        // Throws IllegalStateException before anything is built or submitted, but only after the
        // photo has already been persisted.
        if (kind == StreetscapeMode.STANDARD && antennaDisplacement != null) {
            error("STANDARD capture must not contain antenna displacement")
        }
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
            val ntripActive = Flags.ntripActive.state.value
            val sandbox = Flags.sandbox.state.value

            // The IoTask step runs only when neither the NTRIP nor the sandbox flag is set. Its
            // failures still leave the submit a success; cancellation is rethrown so the coroutine
            // stops.
            if (!ntripActive && !sandbox) {
                try {
                    withContext(Dispatchers.IO, IoTask(session, photo, null, 25))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Failures of this step are ignored
                }
            }

            if (map != null) {
                // The !! throws if the submitted capture has no captureId.
                session.photoCache.entries[street.captureId!!] = CachedPhoto(photo, segmentNumber)
                val target = session.stateProvider().target
                val targetMap = (target as? StreetTarget)?.map
                // The marker is shown only when the displayed map is this map and the active
                // segment is this segment. Otherwise a SessionTask is launched in the session
                // scope instead.
                if (targetMap != null && targetMap.id == map.id &&
                    Segments.active.state.value?.segmentNumber == segmentNumber
                ) {
                    val layer = session.mapState.layers.gnssLayer
                    if (layer != null) {
                        val captureId = street.captureId
                        val marker = MapMarker(
                            GeoUtils.toGeodetic(location),
                            location,
                            MarkerSource.GNSS_MEASUREMENT,
                            CoordinateFrame.BLH,
                            captureId,
                            null
                        )
                        val photoName = photo.fileName
                        checkNotNull(captureId)
                        val current = layer.stateProvider().target
                        if (current is StreetTarget) {
                            layer.onAction(TargetAction(current, captureId, photoName, 0))
                        }
                        layer.show(marker)
                        layer.centerOn(location)
                    }
                    session.update(StateUpdate(11))
                } else {
                    launchTask(session.scope, SessionTask(session, street.captureId, null, 14))
                }
                return Success(Unit)
            }

            // Without a map, open the capture directly
            val captureId = street.captureId!!
            // The single photo is passed both as the list and as the selected sets.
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
                // A failing discard or file removal never hides the submit failure; evalResult is
                // returned either way.
                dispatcher.discard(photo)
                session.pathResolver.remove(PhotoPaths.forPhoto(photo))
                return evalResult
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return evalResult
            }
        }
    }
}
