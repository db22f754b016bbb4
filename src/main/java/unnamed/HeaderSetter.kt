/*
 * Bluetooth device helpers read the address, display name and connection type, turning any
 * exception into a fallback value. Three layouts place segments of given sizes along a span of
 * length i: packed and centered, spread to both ends, or with equal gaps all round. Each can
 * mirror the order. Rounding and bounds helpers either throw or report through Logger2, and the
 * inverse hyperbolic functions switch to short series or simpler log forms depending on the
 * input's size.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import java.nio.ByteBuffer
import java.nio.charset.CharsetEncoder
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

var cachedIcon: Icon2? = null

val surfaceContainerHighestColor: ColorToken = ColorToken.SurfaceContainerHighest
val cornerMediumShape: ShapeToken = ShapeToken.CornerMedium
val surfaceVariantColor: ColorToken = ColorToken.SurfaceVariant
const val disabledAlpha: Float = 0.38f
val worldUnit3: Float = 6.0f
val worldUnit5: Float = 1.0f
val ehandlerType: ByteOrderKind = ByteOrderKind.BIG_ENDIAN
val pngSignature: ByteArray = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)
val lock = Any()
val hexDigits: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

fun log2(d: Double): Double {
    return Math.log(d) / MathUtil.ln2
}

fun getDeviceAddress(device: BluetoothDevice): String {
    // Any exception thrown while reading the address yields an empty string instead of
    // propagating.
    return runCatching { device.address }.getOrNull() ?: ""
}

fun getDeviceDisplayName(device: BluetoothDevice): String {
    val name = runCatching { device.name }.getOrNull()
    // Falls back from the name to the address to a fixed label, skipping each value that
    // StringMatcher.isBlank rejects.
    val nq = name?.takeIf { !StringMatcher.isBlank(it) } ?: getDeviceAddress(device).takeIf { !StringMatcher.isBlank(it) } ?: "Bluetooth device"
    return nq
}

/**
 * Packs the segments into one block centered in i, and writes each start into outPositions. With z
 * true, the last segment is placed first. Example: i=100 and sizes [20,30] give [25,45], or
 * [55,25] when z is true.
 */
fun centerSegments(i: Int, sizes: IntArray, outPositions: IntArray, z: Boolean) {
    var total = 0
    for (i2 in sizes) {
        total += i2
    }
    // If the sizes add up to more than i, the start goes negative and the block overhangs both
    // ends equally.
    var f = (i - total) / 2.0f

    if (!z) {
        val length = sizes.size
        var i2 = 0
        while (i2 < length) {
            val i3 = sizes[i2]
            outPositions[i2] = Math.round(f)
            f += i3.toFloat()
            i2++
        }
    } else {
        for (i2 in sizes.size - 1 downTo 0) {
            val i3 = sizes[i2]
            outPositions[i2] = Math.round(f)
            f += i3.toFloat()
        }
    }
}

/**
 * Puts the first segment at 0 and ends the last one at i, with equal gaps between them. Example:
 * i=100 and sizes [20,30,10] give a gap of 20 and positions [0,40,90]. An empty sizes array leaves
 * outPositions untouched.
 */
fun spreadSegments(i: Int, sizes: IntArray, outPositions: IntArray, z: Boolean) {
    if (sizes.isNotEmpty()) {
        var total = 0
        for (i3 in sizes) {
            total += i3
        }

        // The max with 1 keeps a single segment from dividing by zero, so its gap is all the free
        // space.
        val gap = (i - total).toFloat() / Math.max(sizes.size - 1, 1)
        // A lone segment that is mirrored starts at the gap, which puts it at the end of the span.
        // Example: i=100 and [20] give 80.
        var f = if (z && sizes.size == 1) gap else 0.0f

        if (!z) {
            val length = sizes.size
            var i4 = 0
            while (i4 < length) {
                val i2 = sizes[i4]
                outPositions[i4] = Math.round(f)
                f += i2 + gap
                i4++
            }
        } else {
            for (i2 in sizes.size - 1 downTo 0) {
                val i3 = sizes[i2]
                outPositions[i2] = Math.round(f)
                f += i3 + gap
            }
        }
    }
}

/**
 * Leaves sizes.size + 1 equal gaps, including one before the first segment and one after the last.
 * Example: i=100 and sizes [20,20] give a gap of 20 and positions [20,60].
 */
fun distributeSegments(i: Int, sizes: IntArray, outPositions: IntArray, z: Boolean) {
    var total = 0
    for (size in sizes) {
        total += size
    }

    val gap = (i - total).toFloat() / (sizes.size + 1)
    var f = gap

    if (!z) {
        val length = sizes.size
        var i2 = 0
        while (i2 < length) {
            val i3 = sizes[i2]
            outPositions[i2] = Math.round(f)
            f += i3 + gap
            i2++
        }
    } else {
        var index = sizes.size - 1
        while (index > -1) {
            val i4 = sizes[index]
            outPositions[index] = Math.round(f)
            f += i4 + gap
            index--
        }
    }
}

/**
 * Values beyond the Int range saturate to Int.MAX_VALUE or Int.MIN_VALUE instead of wrapping. NaN
 * is reported through Logger2, and 0 is returned if that call returns.
 */
fun roundToInt(d: Double): Int {
    if (d.isNaN()) {
        Logger2.invalidArgument("Cannot round NaN value.")
        return 0
    } else if (d > 2.147483647E9) {
        return Int.MAX_VALUE
    } else {
        return if (d < -2.147483648E9) Int.MIN_VALUE else Math.round(d).toInt()
    }
}

/**
 * Math.round on a Float already clamps to the Int range, so only NaN needs separate handling.
 */
fun roundFloatToInt(f: Float): Int {
    if (f.isNaN()) {
        Logger2.invalidArgument("Cannot round NaN value.")
        return 0
    } else {
        return Math.round(f)
    }
}

/**
 * Valid indices are 0 up to but not including i1. A bad index goes to Logger2.outOfBounds rather
 * than throwing here.
 */
fun checkIndex(i: Int, i1: Int) {
    if (i < 0 || i >= i1) {
        Logger2.outOfBounds("index ($i) is out of bound of [0, $i1)")
    }
}

fun asinh(d: Double): Double {
    // Beyond upperTaylor2Bound, ln(2d) is used, which avoids squaring d. Between the upper bounds,
    // log(2d + 1/(2d)) is used. Negative inputs reuse the positive branch through odd symmetry.
    if (d >= MathUtil.taylorNBound) {
        if (d > MathUtil.upperTaylorNBound) {
            if (d > MathUtil.upperTaylor2Bound) {
                return MathUtil.ln2 + Math.log(d)
            } else {
                val d1 = 2.0 * d
                return Math.log(1.0 / d1 + d1)
            }
        } else {
            return Math.log(d + Math.sqrt(d * d + 1.0))
        }
    } else if (d <= -MathUtil.taylorNBound) {
        return -asinh(-d)
    } else {
        // Near zero, d - d³/6 is used, or plain d below taylor2Bound.
        return if (Math.abs(d) >= MathUtil.taylor2Bound) d - d * d * d / 6.0 else d
    }
}

fun atanh(d: Double): Double {
    if (Math.abs(d) < MathUtil.taylorNBound) {
        return if (Math.abs(d) > MathUtil.taylor2Bound) {
            d + (d * d * d) / 3.0
        } else {
            d
        }
    } else {
        // At d = 1 this gives positive infinity and at d = -1 negative infinity. For |d| > 1 the
        // ratio is negative, so the result is NaN.
        return Math.log((1.0 + d) / (1.0 - d)) / 2.0
    }
}

fun bitsForSlot(i: Int, i1: Int): Int {
    // The shift is 3·(i1 mod 10)+1, so i=1 and i1=2 give 1 shl 7 = 128.
    return i shl (i1 % 10 * 3 + 1)
}

fun checkRange(l: Long, l1: Long, l2: Long) {
    // Here l is the size, l1 the start and l2 the end. Bounds violations throw, while start > end
    // only goes to Logger2.
    if (l1 < 0L || l2 > l) {
        throw IndexOutOfBoundsException("startIndex ($l1) and endIndex ($l2) are not within the range [0..size($l))")
    }
    if (l1 > l2) {
        Logger2.invalidArgument("startIndex ($l1) > endIndex ($l2)")
    }
}

fun checkOffsetAndCount(l: Long, l1: Long, l2: Long) {
    // Comparing size minus offset against the count keeps l1 + l2 from overflowing with large
    // values.
    if (l1 < 0L || l1 > l || l - l1 < l2 || l2 < 0L) {
        throw IllegalArgumentException("offset ($l1) and byteCount ($l2) are not within the range [0..size($l))")
    }
}

fun getDeviceType(device: BluetoothDevice): ConnectionType {
    // A failed read counts as 0 and takes the classic branch. Only the value 2 picks a BLE
    // variant, and L2CAP is chosen from API 29.
    val t = runCatching { device.type }.getOrDefault(0)

    return if (t != 2) {
        ConnectionType.BluetoothClassic
    } else if (Build.VERSION.SDK_INT >= 29) {
        ConnectionType.BleL2cap
    } else {
        ConnectionType.BleGatt
    }
}

fun checkToIndex(i: Int, i1: Int) {
    if (i > i1) {
        Logger2.outOfBounds("toIndex ($i) is greater than size ($i1).")
    }
}

/**
 * Only encoder.charset() is used here. substring throws for indices outside the string.
 */
fun encodeSubstring(encoder: CharsetEncoder, s: String, i: Int, i1: Int): ByteArray {
    if (i == 0 && i1 == s.length) {
        return s.toByteArray(encoder.charset())
    } else {
        val substring = s.substring(i, i1)
        return substring.toByteArray(encoder.charset())
    }
}

// toProbeType moved to RangingMode.kt (RangingModeKt.toProbeType), for DeviceInfoHandler.

