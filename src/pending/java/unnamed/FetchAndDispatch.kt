/*
 * Turns a remote or ordinary photo load into a PhotoLoadOutcome: dispatchPhotoLoad maps each
 * result case to PhotoLoaded or LoadFailed, decoding bytes on the IO dispatcher, while
 * fetchAndDispatch wraps it so cancellation, other exceptions and completion still reach the
 * caller through dispatch or onRunningChanged.
 */
package unnamed

import unnamed.MeasureType as MeasureMode
import java.util.concurrent.CancellationException
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a photo, decodes it on the IO dispatcher and dispatches the outcome.
 */
private suspend fun fetchAndDispatch(
	loadPhoto: suspend () -> PhotoLoadResult,
	dispatch: (PhotoLoadOutcome) -> Unit,
	repo: PhotoMeasurementRepository,
	strings: PhotoMeasurementLoadStrings,
	requireGeopose: Boolean,
	onRunningChanged: (Boolean) -> Unit,
) {
	try {
		dispatchPhotoLoad(loadPhoto, dispatch, repo, strings, requireGeopose)
	} catch (e: CancellationException) {
		dispatch(PhotoLoadOutcome.Cancelled)
		throw e
	} catch (_: Exception) {
		dispatch(PhotoLoadOutcome.LoadFailed(strings.captureFailed))
	} finally {
		// Runs on every exit path, including cancellation, so the running flag is cleared.
		onRunningChanged(false)
	}
}

private suspend fun dispatchPhotoLoad(
	loadPhoto: suspend () -> PhotoLoadResult,
	dispatch: (PhotoLoadOutcome) -> Unit,
	repo: PhotoMeasurementRepository,
	strings: PhotoMeasurementLoadStrings,
	requireGeopose: Boolean,
) {
	val loc = strings.locationUnavailable
	val cap = strings.captureFailed
	val unsupported = strings.noUsableFrame
	when (val result = loadPhoto()) {
		is PhotoLoadResult.RemoteResult -> when (val r = result.result) {
			is RemotePhotoFetchResult.Ok -> {
				val decoded = withContext(Dispatchers.IO) { repo.decodePhoto(r.bytes, r.capturedAtUtcMillis) }
				// Ordinary photos use the fallback heading with no original heading; other kinds
				// use heading and keep the fallback as the original.
				val heading = if (r.kind == PhotoKind.ORDINARY_PHOTO) r.fallbackHeading else r.heading
				val originalHeading = if (r.kind == PhotoKind.ORDINARY_PHOTO) null else r.fallbackHeading
				// Kind ordinals 0, 1 and 2 map to STANDARD, PHOTO_CENTER and LASER; any further
				// ordinal throws.
				val mode = when (r.kind.ordinal) {
					0 -> MeasureMode.STANDARD
					1 -> MeasureMode.PHOTO_CENTER
					2 -> MeasureMode.LASER
					else -> throw NoWhenBranchMatchedException()
				}
				// Without a stored depth, the length of the target offset is used.
				val depth = if (r.kind == PhotoKind.ORDINARY_PHOTO) {
					null
				} else {
					r.targetDepth ?: run {
						val offset = r.targetOffset
						// For an offset of x=3, y=4, z=12 the depth is sqrt(144+16+9) = 13.
						sqrt(offset.z * offset.z + (offset.y * offset.y + offset.x * offset.x))
					}
				}
				dispatch(PhotoLoadOutcome.PhotoLoaded(decoded.temporaryPath, heading, originalHeading, mode, depth, r.capturedAtUtcMillis, decoded.fileName))
			}
			RemotePhotoFetchResult.Unsupported -> dispatch(PhotoLoadOutcome.LoadFailed(unsupported))
			is RemotePhotoFetchResult.NetworkError -> dispatch(PhotoLoadOutcome.LoadFailed(cap))
		}
		is PhotoLoadResult.OrdinaryResult -> when (val r = result.result) {
			is OrdinaryPhotoCapture.Captured -> {
				val loc2 = r.location
				val resolved = AppHelpers.resolveMode(repo, r.orientation, loc2)
				// A missing location fails first; an unresolved mode then fails with the geopose
				// message only when requireGeopose is set, and with the location message
				// otherwise.
				when {
					loc2 == null -> dispatch(PhotoLoadOutcome.LoadFailed(loc))
					requireGeopose && resolved == null -> dispatch(PhotoLoadOutcome.LoadFailed(strings.geoposeNotReadyAtCapture))
					resolved == null -> dispatch(PhotoLoadOutcome.LoadFailed(loc))
					else -> {
						val decoded = withContext(Dispatchers.IO) { repo.decodePhoto(r.bytes, r.capturedAtUtcMillis) }
						// The capture location goes where remote results pass a heading, with no
						// original heading or depth.
						dispatch(PhotoLoadOutcome.PhotoLoaded(decoded.temporaryPath, loc2, null, MeasureMode.STANDARD, null, r.capturedAtUtcMillis, decoded.fileName))
					}
				}
			}
			is OrdinaryPhotoCapture.Unavailable -> dispatch(PhotoLoadOutcome.LoadFailed(cap))
			OrdinaryPhotoCapture.NoUsableFrame -> dispatch(PhotoLoadOutcome.LoadFailed(unsupported))
		}
	}
}
