/*
 * Collects helpers used across the app: image size resolution and scaling, Base64 encoding and
 * decoding, coordinate formatting, a check for values a saved-state bundle can hold, a cached
 * folder icon, window and system-bar setup, a packet reader and several composable helpers that
 * keep lambdas in the composer's remembered slots. The size helpers form a chain. resolveSize
 * turns a dimension into pixels or a sentinel, resolveConstraints packs a clamped width and height
 * into one Long, and computeScale picks a scale factor from the same resolvers. Lazily built
 * values live in top-level nullable vars and are created on first use. Composable functions must
 * run inside the composer's group structure, with each start matched by an end.
 */
@file:JvmName("CommonUtils")
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import android.view.WindowManager
import com.lanlanix.litegps.china.R
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.math.abs
import unnamed.Countable as Dimension
import unnamed.CoordinateFormat as Coordinate
import unnamed.StringMatcher.padStart as padZeros
import unnamed.roundToLong as roundValue

@JvmField var appContext: Context? = null

var iconCache: Icon2? = null

/**
 * folderIcon fills this on its first call and returns the stored icon on every later call.
 */
var folderIconCache: Icon2? = null

var extraIconCache: Icon2? = null

// Value types that can be written to a saved-state bundle as they are.
val serializableTypes: Array<Class<*>> = arrayOf(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java,
)

val defaultColorRole = ColorToken.OnSurface

/**
 * Only four fixed values get a name. Every other value, zero included, maps to "Unknown".
 */
fun colorSpaceName(value: Long): String = when {
    longEquals(value, 12884901888L) -> "Rgb"
    longEquals(value, 12884901889L) -> "Xyz"
    longEquals(value, 12884901890L) -> "Lab"
    longEquals(value, 17179869187L) -> "Cmyk"
    else -> "Unknown"
}

fun packFirst(i: Int): Long {
    PackedSize.zero
    // Puts i in the upper 32 bits and leaves the lower half zero; for example, 3 becomes 3 shl 32.
    return i.toLong() shl 32
}

fun longEquals(value: Long, other: Long): Boolean {
    return value == other
}

/**
 * A CoroutineDispatcherException is replaced by its cause. The continuation is resumed
 * with that error, and the same error is then thrown to the caller.
 */
fun resume(continuation: Continuation<Any?>, e: Throwable) {
    var error = e
    if (error is CoroutineDispatcherException) {
        error = error.cause
    }
    continuation.resumeWith(Result.failure(error))
    throw error
}

/**
 * A Pixels dimension passes through unchanged. Any other dimension becomes Int.MIN_VALUE for the
 * first mode and Int.MAX_VALUE for the second. resolveConstraints recognises both as sentinels and
 * never clamps them.
 */
fun resolveSize(dimension: Dimension, mode: SizeMode2): Int {
    if (dimension is Pixels) return dimension.pixels
    return when (mode.ordinal) {
        0 -> Int.MIN_VALUE
        1 -> Int.MAX_VALUE
        else -> { ErrorUtils.noWhenBranchMatched(); 0 }
    }
}

fun resolveConstraints(
    w: Int,
    h: Int,
    requested: SizeResolver,
    mode: SizeMode2,
    max: SizeResolver,
): Long {
    var w = w
    var h = h
    // ORIGINAL keeps the passed w and h; any other resolver replaces both.
    if (requested != SizeResolver.ORIGINAL) {
        w = resolveSize(requested.width, mode)
        h = resolveSize(requested.height, mode)
    }
    val maxSize = max.width
    val maxHeight = max.height
    // Sentinels are never clamped, so an unbounded side stays unbounded. A bounded width is
    // capped: w = 1000 against an 800-pixel maximum becomes 800.
    if (maxSize is Pixels && w != Int.MIN_VALUE && w != Int.MAX_VALUE) {
        if (w > maxSize.pixels) w = maxSize.pixels
    }
    if (maxHeight is Pixels && h != Int.MIN_VALUE && h != Int.MAX_VALUE) {
        if (h > maxHeight.pixels) h = maxHeight.pixels
    }
    // Width goes in the high 32 bits and height in the low 32 bits. The mask stops a negative
    // height from sign-extending over the width.
    return (h.toLong() and 0xFFFFFFFFL) or (w.toLong() shl 32)
}

/**
 * Worked case: vw=200, vh=100, resolved 400x400 gives x=2 and y=4. The first mode takes 4; a
 * requested width of 600 px caps it at 3; a requested height of 250 px caps it at 2.5.
 */
fun computeScale(vw: Int, vh: Int, resolvedWidth: Int, resolvedHeight: Int, mode: SizeMode2, requested: SizeResolver): Double {
    val xScale = resolvedWidth / vw.toDouble()
    val yScale = resolvedHeight / vh.toDouble()
    var scale = when (mode.ordinal) {
        // The first mode takes the larger factor, so the result covers both resolved sides. The
        // second takes the smaller, so it fits inside both.
        0 -> Math.max(xScale, yScale)
        1 -> Math.min(xScale, yScale)
        else -> { ErrorUtils.noWhenBranchMatched(); return 0.0 }
    }
    val requestedWidth = requested.width
    if (requestedWidth is Pixels) {
        val requestedWidthScale = requestedWidth.pixels / vw.toDouble()
        if (scale > requestedWidthScale) scale = requestedWidthScale
    }
    val requestedHeight = requested.height
    if (requestedHeight is Pixels) {
        val requestedHeightScale = requestedHeight.pixels / vh.toDouble()
        if (scale > requestedHeightScale) return requestedHeightScale
    }
    return scale
}

fun decodeBase64(s: String): ByteArray {
    var bitBuffer = 0
    var bitCount = 0
    var outSize = 0
    // Each 4 characters yield at most 3 bytes. The 3 spare bytes cover an unpadded tail, and the
    // array is trimmed to outSize at the end.
    val decoded = ByteArray((s.length / 4 * 3) + 3)
    for (i in s.indices) {
        val c = s[i].code
        // Uses the standard Base64 alphabet, and also accepts '-' and '_' in place of '+' and '/'.
        val value = when (c) {
            in 65..90 -> c - 65
            in 97..122 -> c - 71
            in 48..57 -> c + 4
            43, 45 -> 62
            47, 95 -> 63
            // The first '=' ends decoding, and anything after it is ignored.
            61 -> break
            else -> throw IllegalArgumentException("invalid base64 character: '${c.toChar()}'")
        }
        // Only the low bitCount bits are read back, so older bits shifting out of the Int do no
        // harm.
        bitBuffer = (bitBuffer shl 6) or value
        bitCount += 6
        // Trace for "TWE=": T gives 19; W gives 1238 with 12 bits, emitting 1238 ushr 4 = 77; E
        // gives 79236 with 10 bits, emitting (79236 ushr 2) and 0xFF = 97. The '=' then stops the
        // loop, leaving two bytes.
        if (bitCount >= 8) {
            bitCount -= 8
            decoded[outSize++] = ((bitBuffer ushr bitCount) and 0xFF).toByte()
        }
    }
    return if (outSize == decoded.size) decoded else Arrays.copyOf(decoded, outSize)
}

/**
 * tableNumber must hold at least 64 characters, because each 6-bit group indexes into it.
 */
fun encodeBase64(data: ByteArray, tableNumber: String, padding: Boolean): String {
    var result = StringBuilder((data.size + 2) / 3 * 4)
    // end is the largest multiple of 3 not above the size. The leftover 1 or 2 bytes are encoded
    // after the loop.
    val end = data.size - data.size % 3
    var i = 0
    while (i < end) {
        val chunk = ((data[i].toInt() and 0xFF) shl 16) or ((data[i + 1].toInt() and 0xFF) shl 8) or (data[i + 2].toInt() and 0xFF)
        result.append(tableNumber[(chunk ushr 18) and 63])
        result.append(tableNumber[(chunk ushr 12) and 63])
        result.append(tableNumber[(chunk ushr 6) and 63])
        result.append(tableNumber[chunk and 63])
        i += 3
    }
    val remainder = data.size - end
    // One leftover byte gives two characters, plus "==" when padding is on. Two leftover bytes
    // give three characters plus "=". A 4-byte input therefore gives 8 padded characters or 6
    // unpadded ones.
    if (remainder == 1) {
        val chunk = (data[i].toInt() and 0xFF) shl 16
        result.append(tableNumber[(chunk ushr 18) and 63])
        result.append(tableNumber[(chunk ushr 12) and 63])
        if (padding) {
            result.append("==")
        }
    } else if (remainder == 2) {
        val chunk = ((data[i].toInt() and 0xFF) shl 16) or ((data[i + 1].toInt() and 0xFF) shl 8)
        result.append(tableNumber[(chunk ushr 18) and 63])
        result.append(tableNumber[(chunk ushr 12) and 63])
        result.append(tableNumber[(chunk ushr 6) and 63])
        if (padding) {
            result.append('=')
        }
    }
    return result.toString()
}

fun finishActivityCompat(activity: AppActivity) {
    // On API 34 and later, the close transition is turned off before finish. Older releases
    // instead call overridePendingTransition(0, 0) right after finish, which replaces the closing
    // animation.
    if (Build.VERSION.SDK_INT >= 34) {
        PlatformCompat.overrideExitTransition(activity)
        activity.finish()
        return
    }
    activity.finish()
    activity.overridePendingTransition(0, 0)
}

fun formatCoordinate(format: Coordinate, value: Double, decimals: Int, separator: Char): String? {
    return when (format) {
        is DmsFormat -> formatDms(value, decimals, separator)
        is DegreesMinutesFormat -> {
            // toInt truncates toward zero, unlike formatDms, which uses floor.
            var tElementTitle = value.toInt()
            val power = Math.pow(10.0, decimals.toDouble())
            var minutes = roundValue(abs(value - tElementTitle) * 60.0 * power) / power
            // Rounding can push minutes up to 60, so the value carries into the degree and 60' is
            // never shown.
            if (minutes >= 60.0) {
                if (value < 0) tElementTitle-- else tElementTitle++
                minutes = 0.0
            }
            // Minutes below 10 get a leading "0", so the minutes keep at least two integer digits.
            val tElementValue = formatDecimal(minutes, decimals, separator, null)
            "${if (value < 0 && tElementTitle == 0) "-" else ""}$tElementTitle° ${if (minutes < 10.0) "0$tElementValue" else tElementValue}'"
        }
        is DecimalDegreesFormat -> {
            "${formatDecimal(value, decimals, separator, null)}°"
        }
        else -> { ErrorUtils.noWhenBranchMatched(); null }
    }
}

fun formatDms(d: Double, i: Int, c: Char): String {
    // floor keeps the remainder positive: -1.5 gives a degree of -2 and minutes of 30. For 10.25
    // it gives 10, 15 and 0 seconds.
    var tElementTitle = Math.floor(d).toInt()
    val minutesFull = (d - tElementTitle) * 60
    var tButtonLabel = Math.floor(minutesFull).toInt()
    val power = Math.pow(10.0, i.toDouble())
    var secondsValue = roundValue((minutesFull - tButtonLabel) * 60 * power) / power
    // Rounded seconds carry into minutes, and the check below lets minutes carry into degrees.
    if (secondsValue >= 60) {
        tButtonLabel++
        secondsValue = 0.0
    }
    if (tButtonLabel >= 60) {
        tElementTitle++
        tButtonLabel = 0
    }
    val tSpinnerLabel = padZeros(2, "$tButtonLabel")
    val tElementValue = formatDecimal(secondsValue, i, c, null)
    return "$tElementTitle° $tSpinnerLabel' ${if (secondsValue < 10) "0$tElementValue" else tElementValue}\""
}

fun getPoolingContainerListener(view: View): ListHolder2 {
    // The holder is kept in a view tag, so every call for the same view returns the same instance.
    var listenerContainer = view.getTag(R.id.pooling_container_listener_holder_tag) as ListHolder2?
    if (listenerContainer == null) {
        listenerContainer = ListHolder2()
        view.setTag(R.id.pooling_container_listener_holder_tag, listenerContainer)
    }
    return listenerContainer
}

fun isValidLatLng(point: LatLngPoint): Boolean {
    val longitude = point.longitude
    val latitude = point.latitude
    // NaN fails every comparison, so points with a NaN coordinate are rejected along with
    // out-of-range ones.
    return abs(latitude) <= Double.MAX_VALUE && -90.0 <= latitude && latitude <= 90.0 &&
            abs(longitude) <= Double.MAX_VALUE && -180.0 <= longitude && longitude <= 180.0
}

fun logWarning(s: String, s1: String) {
    Logger.getLogger(s).log(Level.WARNING, s1)
}

fun setTransparentSystemBars(activity: AppActivity) {
    // The status bar gets zero scrim colours, and the navigation bar gets the helper's light and
    // dark scrims.
    val statusDarkMode = DarkModeCheck(7)
    val statusBarStyle = BarStyle(0, 0, 0, statusDarkMode)
    val lightScrim = EdgeToEdgeHelper.LIGHT_SCRIM_COLOR
    val darkScrim = EdgeToEdgeHelper.DARK_SCRIM_COLOR
    val navigationDarkMode = DarkModeCheck(7)
    EdgeToEdgeHelper.enable(activity, statusBarStyle, BarStyle(lightScrim, darkScrim, 0, navigationDarkMode))
    // The translucent flags would override the bar colours. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
    // required for the transparent colours below to take effect.
    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    activity.window.setStatusBarColor(Color.TRANSPARENT)
    activity.window.setNavigationBarColor(Color.TRANSPARENT)
}


// The helpers that the interim CommonUtils.java held while this file waited in pending (written
// for the Java callers; CommonUtils.kt's own packFirst, finishActivityCompat and
// setTransparentSystemBars above replace its copies).

/**
 * The RTCM message types a receiver sends when none are asked for: the reference station (1005),
 * GPS, GLONASS, Galileo and BeiDou MSM4 observations, and the GLONASS code-phase biases.
 */
@JvmField val DEFAULT_RTCM_TYPES = intArrayOf(1005, 1074, 1084, 1094, 1124, 1230)

/** A scroll state remembered from 0 (rememberScrollState), under the name the panels call it. */
fun rememberEmptyValues(composer: Composer): StateHolderType = ScrollModifiers.rememberScrollState(composer)

/** The content of modifier scrolled vertically by state while enabled (verticalScroll). */
fun applyListLayout(modifier: Modifier, state: StateHolderType, enabled: Boolean): ComposeModifier =
    ScrollModifiers.verticalScroll(modifier, state, enabled)

/** rememberScrollState under the name the privacy notice calls it. */
fun rememberScrollState(composer: Composer): StateHolderType = ScrollModifiers.rememberScrollState(composer)

/** verticalScroll under the name the privacy notice calls it. */
fun scroll(modifier: Modifier, state: StateHolderType, enabled: Boolean): ComposeModifier =
    ScrollModifiers.verticalScroll(modifier, state, enabled)

/**
 * The layout id a child was given (Modifier.layoutId: its parent data is the id's node, bv3), else
 * null (Compose's Measurable.layoutId; the pending UiHelpersRest.extractValue reads it so).
 */
fun getLayoutId(measurable: Measurable): Any? {
    val parentData = measurable.parentData
    return if (parentData is bv3) parentData.p else null
}

/** True when both are null or a.equals(b). */
fun areEqual(a: Any?, b: Any?): Boolean = if (a == null) b == null else a.equals(b)

/** Returns value; a null value throws NullPointerException with the message. */
fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

/** The initial capacity of a hash map that is to hold expectedSize entries (mapCapacity). */
fun mapCapacity(expectedSize: Int): Int = MapBuilder.mapCapacity(expectedSize)

/**
 * The entries of first, then those of second, in a new LinkedHashMap: where both hold a key,
 * second's value wins (Kotlin's Map plus Map).
 */
fun mergeMaps(first: Map<*, *>, second: Map<*, *>): java.util.LinkedHashMap<Any?, Any?> {
    val result = java.util.LinkedHashMap<Any?, Any?>(first)
    result.putAll(second)
    return result
}

/**
 * kotlinx's CoroutineScope(context): a scope over context; a context without a job gets a new one,
 * so the scope's coroutines can be cancelled together.
 */
fun createScope(context: CoroutineContext2): TaskScope = CoroutineScopes.scopeOf(context)

/**
 * A dash effect of the given on/off intervals, each multiplied by f, with a phase of 0; for
 * example, f=2 with intervals (4, 2) gives (8, 4).
 */
fun createDashPathEffect(f: Float, vararg fs: Float): StrokePathEffect {
    val intervals = FloatArray(fs.size)
    for (i in fs.indices) {
        intervals[i] = fs[i] * f
    }
    return StrokePathEffect(android.graphics.DashPathEffect(intervals, 0f))
}
