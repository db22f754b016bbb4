package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.hardware.camera2.CaptureRequest
import android.os.Build
import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk
import androidx.compose.runtime.Composable
import java.util.ArrayList
import java.util.concurrent.CancellationException

const val SPACING_XSMALL = 15
@JvmField val SPACING_SMALL = 5
@JvmField val SPACING_MEDIUM = 6
@JvmField val SPACING_LARGE = 9
@JvmField val SPACING_XLARGE = 10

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
 * Checks if a character is a digit (0-9).
 */
fun Char.isDigit(): Boolean {
    // Only ASCII '0' to '9' count; other Unicode digits return false.
    return this in '0'..'9'
}

/**
 * For a signed value such as "+0000012345-...", drops leading zeros after the sign
 * so that ten characters remain before the first '-' after the sign.
 * The value is returned unchanged when it is too short or has too many significant digits.
 */
fun normalizeNumber(offset: Int, value: String): String {
    // Example: "+000000012345-01" has its dash at 13 and six leading zeros, so two are removed,
    // giving "+0000012345-01".
    if (value.length >= offset + 12 && value[0] in "+-") {
        val dashIndex = value.indexOf('-', 1)
        if (dashIndex >= 12) {
            // Count the zeros right after the sign
            var zeros = 0
            // Ends at the dash at the latest, because dashIndex is at least 12 and '-' is not '0'.
            while (value[zeros + 1] == '0') {
                zeros += 1
            }
            // Eleven or more significant digits cannot be cut to ten without losing a non-zero
            // digit, so the value is kept.
            if (dashIndex - zeros >= 12) {
                return value
            }
            // Removes dashIndex - 11 characters after the sign, leaving ten before the dash.
            return value.removeRange(1, dashIndex - 10)
        }
    }
    return value
}

/**
 * Checks if notification permissions and channel settings are enabled.
 */
suspend fun GpsPermissionManager?.areNotificationsEnabled(
    contextHolder: ContextHolder?
): Boolean {
    // Check OS Permission
    val permissionGranted = this == null || this.permissionState(PermissionType.NOTIFICATIONS) == PermissionState.GRANTED
    // A null manager counts as granted.
    if (!permissionGranted) return false

    // Without a context the system settings are not checked
    if (contextHolder == null) return true
    // The holder must be an AndroidContextHolder, or the cast throws.
    val manager = (contextHolder as AndroidContextHolder).context.getSystemService("notification") as NotificationManager
    if (!manager.areNotificationsEnabled()) return false

    // Check Channel Level (API 26+)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel: NotificationChannel? = NotificationChannels.defaultChannel(manager)
        // A missing channel is not treated as blocked.
        if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) {
            return false
        }
    }

    return true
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


/**
 * The '+' goes only between values, so "a" then "b" gives "a+b".
 */
fun StringBuilder.appendWithPlus(value: String) {
    if (length > 0) append('+')
    append(value)
}
