package unnamed

import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// The members of the first commit's XmpHelper.kt whose pieces are in main. The XMPCore node
// walkers (XmpNode, XmpPath, XmpSchemaRegistry, QNameUtils, XmpOptions' checks), ByteCursor's
// helpers, readAllToString (okio's BufferedSource), encodeString and the Compose-source
// rememberLayoutConfig wait, lines unchanged, in the pending XmpHelperRest.kt; the save and
// rollback of imported files stands in ImportedFileRecords.kt. Java callers reach these as
// XmpHelperKt; the Java XmpHelper in main holds rotate and rememberLayoutConfig in the form its
// built callers call. withRadius's hardenStrokeDefaults(radius) is Compose's graphicsLayer turned
// by radius degrees (written below: XmpHelper.rotate's RotateElement).

@JvmField
var defaultInstance: Icon2? = null

/**
 * Puts this float's raw bits in the high 32 bits and p1's in the low 32; the mask stops p1's sign
 * extension from filling the high half. For 1f and 2f the result is 0x3F800000_40000000.
 */
fun Float.packTwoFloats(p1: Float): Long =
    (toRawBits().toLong() shl 32) or (p1.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * Unpacks the two floats laid out as by packTwoFloats, halves each and repacks them: (2f, 4f)
 * becomes (1f, 2f).
 */
fun Long.halve(): Long {
    val x = Float.fromBits((this shr 32).toInt()) / 2f; val y = Float.fromBits((this and 0xFFFFFFFFL).toInt()) / 2f
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun parseColor(colorString: String): Int {
    require(colorString.startsWith("#")) { "Invalid color value $colorString" }
    return when (colorString.length) {
        // #RGB
        4 -> {
            // Multiplying a nibble by 17 (0x11) repeats it, so "#F80" gives 0xFFFF8800 with full
            // alpha.
            val color = colorString.substring(1).toLong(16).toInt()
            ((color and 0xf) * 17) or ((color shr 8 and 0xf) * 0x110000) or
                    ((color shr 4 and 0xf) * 0x1100) or 0xff000000.toInt()
        }
        // #ARGB
        5 -> {
            // Same as #RGB, with the first nibble as alpha.
            val color = colorString.substring(1).toLong(16).toInt()
            ((color and 0xf) * 17) or ((color shr 12 and 0xf) * 0x11000000) or
                    ((color shr 8 and 0xf) * 0x110000) or ((color shr 4 and 0xf) * 0x1100)
        }
        // Parsing as Long keeps 8-digit values above 0x7FFFFFFF from overflowing. Six digits get
        // opaque alpha, and unsupported lengths fall back to opaque black.
        7 -> colorString.substring(1).toLong(16).toInt() or 0xff000000.toInt()
        9 -> colorString.substring(1).toLong(16).toInt()
        else -> 0xff000000.toInt()
    }
}

fun parseDimension(dimension: String?, density: DensityConverter): Float = when {
    dimension == null -> 0f
    dimension.endsWith("dp") -> dimension.removeSuffix("dp").toFloat()
    dimension.endsWith("px") -> density.toDp(dimension.removeSuffix("px").toFloat())
    else -> throw IllegalArgumentException("value should ends with dp or px")
}

fun parseTileMode(tileMode: String): Int = when (tileMode) {
    "clamp" -> 0
    "repeated" -> 1
    "mirror" -> 2
    else -> throw IllegalArgumentException("unknown tileMode: $tileMode")
}

fun ComposeModifier.withRadius(radius: Float): ComposeModifier =
    if (radius == 0f) this
    else hardenStrokeDefaults(radius = radius)

fun ComposeModifier.hardenStrokeDefaults(radius: Float): ComposeModifier = XmpHelper.rotate(this, radius)
