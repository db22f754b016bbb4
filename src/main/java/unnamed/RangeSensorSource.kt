/*
 * Exposes the camera's readiness as a StateFlow and takes single stills through a temporary JPEG
 * file. start keeps READY for as long as its coroutine lives and resets to NOT_READY when
 * cancelled. captureFrame writes one picture through imageCapture and resumes with its bytes and
 * the wall-clock time, or with null on error.
 */
package unnamed

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The camera of the laser photo (CameraX's still capture): ready while [start] runs; [captureFrame]
 * takes one still, null when the camera could not take it.
 */
class RangeSensorSource {
    val imageCapture = ImageCapture()
    private val state = MutableStateFlow(RangeCameraState.NOT_READY)
    val cameraState: StateFlow<RangeCameraState> = state

    suspend fun start() {
        state.value = RangeCameraState.READY
        try {
            awaitCancellation()
        } finally {
            state.value = RangeCameraState.NOT_READY
        }
    }

    suspend fun captureFrame(): LaserFrame? {
        val file = File.createTempFile("laser", ".jpg")
        return try {
            // The executor runs each callback inline on the delivering thread. The file is read
            // inside onImageSaved, before the finally below deletes it.
            suspendCancellableCoroutine { continuation ->
                imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), Executor { it.run() },
                    object : ImageCapture.OnImageSavedCallback {
                        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) =
                            continuation.resume(LaserFrame(file.readBytes(), System.currentTimeMillis()))

                        override fun onError(exception: ImageCaptureException) = continuation.resume(null)
                    })
            }
        } finally {
            // The temporary file is deleted whether the capture succeeded, failed or was
            // cancelled.
            file.delete()
        }
    }
}
