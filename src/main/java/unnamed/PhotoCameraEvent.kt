package unnamed

/**
 * What the survey's photo camera reports to SurveyController.onCameraEvent (the file names it
 * CameraEvent; main's CameraEvent is the camera pipeline's state, another meaning). Lost; written
 * from that one reader: the members it reads.
 */
sealed class PhotoCameraEvent

/** The user cancelled the photo. */
object CameraCancel : PhotoCameraEvent()

/** The user asked to take the photo again. */
object CameraRetake : PhotoCameraEvent()

/** The user closed the camera. */
object CameraClose : PhotoCameraEvent()

/** Another photo type was chosen. */
data class CameraTypeSelected(@JvmField val type: PhotoType) : PhotoCameraEvent()

/**
 * A point was measured in the photo: the measured point (latitude, longitude, height of the
 * antenna) and the location it was taken from, with the pole height under the antenna then;
 * moveCamera asks the map to follow.
 */
data class CameraPointMeasured(
    @JvmField val type: PhotoType,
    @JvmField val point: Vector3?,
    @JvmField val location: Location2?,
    @JvmField val poleHeight: Double,
    @JvmField val moveCamera: Boolean,
) : PhotoCameraEvent()

/** A link shown in the camera was opened. */
data class CameraLinkOpened(@JvmField val value: String) : PhotoCameraEvent()

/** The photo was taken and stored at path, with the location (and a second one) it was taken at. */
data class CameraPhotoTaken(
    @JvmField val path: String,
    @JvmField val location: Location2,
    @JvmField val secondLocation: Location2?,
) : PhotoCameraEvent()
