package unnamed

import android.location.Location
import java.util.UUID

/*
 * The lost pieces that MeasurementCaptureTask.kt (SurveyController's photo measurement) calls, in
 * their plainest working form. Its request is the camera's CameraPhotoTaken: the photo file at
 * path, taken at location, and with a second location the antenna's, apart from the photo's point.
 */

/** The photo file to take in (persistPhoto's source path). */
val CameraPhotoTaken.engineKey: String get() = path

/** The photo's file name (a staged photo's, stagePhotoFile's <token>.part, as the JPEG it holds). */
val CameraPhotoTaken.resumeToken: String get() = path.substringAfterLast('/').replace(Regex("\\.part$"), ".jpg")

/** At the antenna (STANDARD) without a second location, else at the photo's centre. */
val CameraPhotoTaken.mode: MeasureType get() = if (secondLocation == null) MeasureType.STANDARD else MeasureType.PHOTO_CENTER

/** The distance in metres from the antenna (second location) to the photo's point, null without one. */
val CameraPhotoTaken.distance: Double?
    get() {
        val antenna = secondLocation ?: return null
        val results = FloatArray(1)
        Location.distanceBetween(antenna.latitude, antenna.longitude, location.latitude, location.longitude, results)
        val height = location.ellipsoidalAltitude - antenna.ellipsoidalAltitude
        return Math.sqrt(results[0].toDouble() * results[0] + height * height)
    }

/** The capture's time. */
val CameraPhotoTaken.timestamp: Long get() = location.unixMs

/** persistPhoto's location source for a capture's photo: none (the point is stored with the photo instead). */
object PhotoStorage : KeyProvider

/** What a capture of kind stores beside its point: the antenna position and its distance; a STANDARD one neither. */
object CaptureBuilder {
    fun build(kind: MeasureType, antenna: Coordinate3D?, distance: Double?): Pair<Coordinate3D?, Double?> =
        if (kind == MeasureType.STANDARD) Pair(null, null) else Pair(antenna, distance)
}

/** The measured GNSS point of a capture, with the fix it was measured with, the device and the user. */
object StagedPhotos {
    fun create(fix: Location2?, location: Coordinate3D, projectId: String, kind: MeasureType, antenna: Coordinate3D?,
               distance: Double?, photoId: String, timestamp: Long): GnssPoint =
        GnssPoint(location, antenna, kind, fix?.fixStatus?.code ?: 0, distance, photoId, fix?.numSatsInUse ?: 0,
            (fix?.pdop ?: 0f).toDouble(), (fix?.hAcc ?: 0f).toDouble(), (fix?.vAcc ?: 0f).toDouble(),
            (fix?.diffDataDelaySeconds ?: 0f).toDouble(), timestamp, SessionController2.connectionView.value?.name.orEmpty(),
            UserRecordStore.getCurrentUserId().orEmpty(), projectId, UUID.randomUUID().toString())
}

/** The survey map's GNSS layer: the open drawing, which shows a capture's point and keeps its photo. */
class GnssLayer(private val controller: SurveyController) {
    fun stateProvider(): ProfileModel = controller.mapViewModel.currentState() as ProfileModel

    fun onAction(action: TargetAction) = controller.mapViewModel.setPanel(action.apply())

    fun show(marker: Vertex) = MapSurvey.showPoint(controller.mapViewModel, marker.blh)

    fun centerOn(location: Coordinate3D) = controller.moveMap(location)
}

/** The drawing keeps the capture's photo under its point's id (its ownedMeasurements). */
class TargetAction(private val panel: MediaValue, private val captureId: String, private val photoName: String, private val kind: Int) {
    fun apply(): MediaValue {
        val d = panel.drawState
        return MediaValue(DrawUiState(d.drawType, d.isDeviceLocationSelected, d.canAddPoint, d.rawDistance, d.rawBearing,
            d.primaryValueCurrent, d.primaryValuePredicted, d.secondaryValueCurrent, d.secondaryValuePredicted, d.showUnsavedWarning,
            d.manualInputDialogState, d.pointList, d.vertexAddedSequence, d.cameraMeasurement, d.cameraSession,
            d.resourceOperationInProgress, d.ownedMeasurements + (captureId to photoName), d.cameraTarget))
    }
}

/**
 * Where a capture made without a drawing opens: the map moves to its point, the survey line names it and
 * its photos, and the photo measurement, no longer saving, keeps it (MapPhoto.captured) for the next.
 */
class CaptureNavigator(private val controller: SurveyController) {
    val target get() = this

    fun openCapture(location: Coordinate3D, captureId: String, photos: List<String>, points: Set<String>, selectedPhotos: Set<String>,
                    feature: Any?, layer: Any?) {
        controller.moveMap(location)
        controller.mapViewModel.showError("Point $captureId saved with ${photos.joinToString()}")
        controller.applyReducer(Defaults4CancelAction(10))
        MapPhoto.captured(controller.mapViewModel, captureId, controller.fileStore.absolutePath(photos.first()))
    }
}

val SurveyController.navigator: CaptureNavigator get() = CaptureNavigator(this)
