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
 * The '+' goes only between values, so "a" then "b" gives "a+b".
 */
fun StringBuilder.appendWithPlus(value: String) {
    if (length > 0) append('+')
    append(value)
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
