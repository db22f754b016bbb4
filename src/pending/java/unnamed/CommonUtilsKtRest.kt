package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.hardware.camera2.CaptureRequest
import android.os.Build
import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk
import androidx.compose.runtime.Composable
import java.util.ArrayList
import java.util.concurrent.CancellationException

// CommonUtilsKt.kt members whose pieces are in no built file, lines unchanged, so the rest of
// CommonUtilsKt.kt compiles in main: DisplayTitle (TitleAction, UiModifiers, LocalAppColors,
// ElevatedSurface, DisplayTitleContent), the TensorBuffer accessors getValueAt/getValueAtIndices/
// setValueAtIndices (TensorBuffer), StateProvider.current (StateProvider, EnsureLocalsReady),
// runCatchingSuspend (FindPlaceAutocompleteFunction is a Java Function2 here, not a suspend
// function of the query) and needsFlashStopWorkaround (CameraQuirks, Request2.template). Once a
// member's pieces are in main, it goes back into CommonUtilsKt.kt.

@Composable
fun DisplayTitle(
    text: String,
    visible: Boolean = true,
    onClick: TitleAction,
    modifier: UiModifier = UiModifiers.Default,
    containerColor: Long = LocalAppColors.current.titleBackground,
    contentColor: Long = LocalAppColors.current.titleContent,
    shadowElevation: Float = 4.0f
) {
    ElevatedSurface(
        color = containerColor,
        tonalElevation = 0.0f,
        shadowElevation = shadowElevation
    ) {
        DisplayTitleContent(modifier, contentColor, text, visible, onClick)
    }
}


inline fun TensorBuffer.getValueAt(i: Int): Any? {
    // Only dimension 0 is bounds-checked and addressed. With offset 4, stride 3 and i 2 the
    // element is data[10].
    if (i !in 0..<shape[0]) {
        throw IndexOutOfBoundsException("Index $i is out of bounds shape dimension 0 with size ${shape[0]}")
    }
    return data[offset + i * strides.first()]
}
fun TensorBuffer.getValueAtIndices(vararg indices: Int): Any? {
    // The index count must equal the rank, so the stride loop below reads exactly one index per
    // stride.
    if (indices.size != dimensions.rank())
        ExceptionThrowers.fail(
            "number of indices doesn't match dimension: " +
            "${indices.size} != ${dimensions.rank()}"
        )
    indices.forEachIndexed { d, i->
        if (i !in 0..<shape[d])
            ExceptionThrowers.failWithSize(
                "Index $i is out of bounds shape dimension $d with size ",
                shape[d]
            )
    }
    // The flat position is offset plus the sum of index times stride. With offset 0, strides [3,
    // 1] and indices (1, 2) it is 5.
    var idx = offset
    strides.forEachIndexed { i, s ->
        idx += indices[i] * s
    }
    return data[idx]
}

/**
 * Uses the same checks and addressing as getValueAtIndices and writes the element in place.
 */
fun TensorBuffer.setValueAtIndices(vararg indices: Int, value: Any?) {
    if (indices.size != dimensions.rank())
        ExceptionThrowers.fail(
            "number of indices doesn't match dimension: " +
            "${indices.size} != ${dimensions.rank()}"
        )
    indices.forEachIndexed { d, i->
        if (i !in 0..<shape[d])
            ExceptionThrowers.failWithSize(
                "Index $i is out of bounds shape dimension $d with size ",
                shape[d]
            )
    }
    var idx = offset
    strides.forEachIndexed { i, s ->
        idx += indices[i] * s
    }
    data.setAt(idx, value)
}

@Composable
fun StateProvider.current(): Callback2 {
    EnsureLocalsReady()
    return this.current as Callback2
}


/**
 * Runs the query and wraps the resulting list or the thrown exception.
 */
suspend fun runCatchingSuspend(
    query: String,
    action: FindPlaceAutocompleteFunction
): Any {
    return try {
        // A result that is not a List throws ClassCastException, which is wrapped as
        // SearchFailure.
        val listResult = action(query) as List<*>
        SearchSuccess(listResult)
    } catch (e: CancellationException) {
        // Must re-throw CancellationException for cooperative cancellation
        throw e
    } catch (e: Exception) {
        SearchFailure(e)
    }
}

/**
 * Whether a still capture with flash is requested on a device that has
 * StillCaptureFlashStopRepeatingQuirk.
 */
fun ArrayList<Request2>.needsFlashStopWorkaround(): Boolean {
    // Without the quirk the requests are never scanned.
    val quirk = CameraQuirks.all().get(StillCaptureFlashStopRepeatingQuirk::class.java)
    if (quirk != null) {
        var hasRepeating = false
        var hasAfPrecapture = false
        // The two flags may come from different requests in the list.
        this.forEach { request: Request2 ->
            if (request.template?.type == 2) {
                hasRepeating = true
            }
            val afState = request.attributes[CaptureRequest.CONTROL_AE_MODE] as Int?
            if (afState == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH ||
                afState == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH
            ) {
                hasAfPrecapture = true
            }
        }
        return hasRepeating && hasAfPrecapture
    }
    return false
}
