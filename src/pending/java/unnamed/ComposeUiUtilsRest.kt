package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.content.FileProvider
import okio.Buffer
import okio.ByteString
import java.io.Closeable
import java.io.File
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.util.Date
import java.util.Locale

// ComposeUiUtils.kt members whose pieces are in no built file, lines unchanged, so the rest of
// ComposeUiUtils.kt compiles in main: cachedHolder (qh6), the six lambda singletons (g11, d11
// kinds), sharedState (q76), getAxisSize (IntSize2, xh5), joinNonEmpty and isSamsungA05s
// (CredentialChecker.X/K), the pointer-change helpers (fy5, ae5), rememberAccessibilityState
// (x44), the stroke defaults (h07, c03, zz2), addArcPath/addPathNodes (ch, jo5 path nodes),
// isNavigationKey (fa8, pp3 key codes), toDrawable (o6, the .a fields), the gradient stop
// builders (ColorStop, od), the MoreHorizIcon vector, callAndConvert (Converter, TypeInfo2),
// getParcelableCompat (v5, z7), applyClickHandler (ClickHandlerElement), the composables (their
// minified layout, theme and text names), createEmptyState (EmptyState), createMapSession
// (MapContentSource), sha256Hex (dd6, zj3), requireValueOfType (xo3, uu0) and the clickable
// forms (si6, j15, bv0, by0). Pending Java callers name ComposeUiUtilsRestKt. Once a member's
// pieces are in main, it goes back into ComposeUiUtils.kt.

@JvmField
var cachedHolder: qh6? = null

@JvmField
val firstSingletonContent = ComposableLambdaHolder(g11(1), false, -1074749539)

@JvmField
val secondSingletonContent = ComposableLambdaHolder(d11(17), false, 1015225506)

@JvmField
val thirdSingletonContent = ComposableLambdaHolder(d11(18), false, -1714239555)

@JvmField
val fourthSingletonContent = ComposableLambdaHolder(g11(2), false, -2135306063)

@JvmField
val fifthSingletonContent = ComposableLambdaHolder(g11(3), false, -757090328)

@JvmField
val sixthSingletonContent = ComposableLambdaHolder(g11(4), false, -1379437774)

@JvmField
val sharedState = q76()

/**
 * size.w packs width high and height low, and Vertical reads the low half. Example: (30 shl 32) or
 * 20 gives 20 for Vertical and 30 otherwise.
 */
fun getAxisSize(size: IntSize2, orientation: xh5): Int =
    (if (orientation == xh5.Vertical) size.w and 0xffffffffL else size.w shr 32).toInt()

/**
 * When X holds for neither argument the result is "first(second)". When it holds for first, second
 * is returned; when it holds only for second, first is returned.
 */
fun joinNonEmpty(first: String?, second: String): String {
    val primary = if (CredentialChecker.X(first)) second else first
    if (!CredentialChecker.X(first) && !CredentialChecker.X(second)) {
        return primary + "(" + second + ")"
    }
    return primary
}

fun isTrailingVisible(change: fy5): Boolean = !change.h && change.d

fun isLeadingHidden(change: fy5): Boolean = !change.c() && change.h && !change.d

fun isEndpointVisible(change: fy5): Boolean = !change.c() && !change.h && change.d

fun isTrailingHidden(change: fy5): Boolean = change.h && !change.d

/**
 * change.c and extendedPadding pack two floats as raw bits, x in the high 32 bits and y in the
 * low. size packs width and height as ints the same way.
 */
fun isOutsideBounds(change: fy5, size: Long, extendedPadding: Long): Boolean {
    // The padding only counts for pointers whose type is 1.
    val paddingFactor = if (change.i == 1) 1 else 0
    val position = change.c
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val paddingX = Float.fromBits((extendedPadding shr 32).toInt())
    val factor = paddingFactor.toFloat()
    val horizontalPadding = paddingX * factor
    val verticalPadding = Float.fromBits((extendedPadding and 0xffffffffL).toInt()) * factor
    // Example: size 100×50, padding (10, 5) and type 1 accept x in -10..110 and y in -5..55; any
    // other type narrows this to 0..100 and 0..50.
    return (x > (size shr 32).toInt() + horizontalPadding) or (x < -horizontalPadding) or
        (y < -verticalPadding) or (y > (size and 0xffffffffL).toInt() + verticalPadding)
}

/**
 * The delta is computed first but returned only when change.c() is false or ignoreConsumed is set;
 * otherwise the result is 0.
 */
fun getVisibleSize(change: fy5, ignoreConsumed: Boolean): Long {
    val previousPosition = change.g
    val delta = ae5.e(change.c, previousPosition)
    if (!ignoreConsumed && change.c()) {
        return 0L
    }
    return delta
}

/**
 * Bit 4 of defaults decides the third x44 argument, which is also the key compared for the third
 * parameter.
 */
fun rememberAccessibilityState(changed: Int, defaults: Int, composer: Composer): x44 {
    val includeOptionalListener: Boolean
    if ((defaults and 4) != 0) {
        includeOptionalListener = true
    } else {
        includeOptionalListener = false
    }
    val systemService = (composer.k(pd.b) as Context).getSystemService("accessibility")
    val manager = systemService as AccessibilityManager
    // Each 3-bit group of changed covers one parameter. Value 4 in the group's low two bits forces
    // a rebuild, and composer.h is consulted only when the group is 0 or has its top bit set.
    val firstChanged = ((((changed and 0xe) xor 6) > 4 && composer.h(true)) || (changed and 6) == 4)
    val secondChanged = ((((changed and 0x70) xor 0x30) > 32 && composer.h(true)) || (changed and 0x30) == 32)
    val thirdChanged =
        ((((changed and 0x380) xor 0x180) > 256 && composer.h(includeOptionalListener)) || (changed and 0x180) == 256)
    val invalid = thirdChanged or (firstChanged or secondChanged)
    var remembered = composer.N()
    val empty = ComposerConstants.EMPTY
    // ComposerConstants.EMPTY marks an empty slot, so the state is built on first composition and again whenever any
    // group reports a change.
    if (invalid || remembered === empty) {
        remembered = x44(true, true, includeOptionalListener)
        composer.i0(remembered)
    }
    val state = remembered as x44
    val lifecycleOwner = composer.k(v64.a) as ToggleState
    // Both callbacks are keyed on the state and the manager, so they are rebuilt together with a
    // new x44.
    val eventChanged = composer.g(state) or composer.i(manager)
    var onEvent = composer.N()
    if (eventChanged || onEvent === empty) {
        onEvent = d(state, manager, 7)
        composer.i0(onEvent)
    }
    val eventHandler = onEvent as Function1<Any?, Any?>
    val disposeChanged = composer.g(state) or composer.i(manager)
    var onDispose = composer.N()
    if (disposeChanged || onDispose === empty) {
        onDispose = c0(state, manager, 2)
        composer.i0(onDispose)
    }
    renderLocationPrompt(lifecycleOwner, eventHandler, onDispose as ResourceProvider, composer, 0)
    return state
}

fun applyStrokeDefaults(
    modifier: ComposeModifier,
    strokeStart: Float,
    strokeEnd: Float,
    strokeOverdraw: Float,
    strokeOffset: Float,
    dashVirtualStart: Float,
    dashVirtualEnd: Float,
    dashAlignment: Float,
    strokeColor: Long,
    strokeBlendMode: h07,
    parentBlurEnabled: Boolean,
    phaseBrush: Long,
    blurBrush: Long,
    flags: Int
): ComposeModifier {
    // Each flag bit marks an omitted argument. Bits 1, 2 and 4 default to 1f; 8, 16, 32 and 256 to
    // 0f; 1024 to yz7.b; 2048 to FlowLaunchUtil.e; 4096 to false; 16384 and 32768 to c03.a.
    val actualStrokeStart = if ((flags and 1) != 0) 1f else strokeStart
    val actualStrokeEnd = if ((flags and 2) != 0) 1f else strokeEnd
    val actualStrokeOverdraw = if ((flags and 4) != 0) 1f else strokeOverdraw
    val actualStrokeOffset = if ((flags and 8) != 0) 0f else strokeOffset
    val actualDashVirtualStart = if ((flags and 16) != 0) 0f else dashVirtualStart
    val actualDashVirtualEnd = if ((flags and 32) != 0) 0f else dashVirtualEnd
    val actualDashAlignment = if ((flags and 256) != 0) 0f else dashAlignment
    val actualBlurWidth = if ((flags and 1024) != 0) yz7.b else strokeColor
    val actualStrokeBlendMode = if ((flags and 2048) != 0) FlowLaunchUtil.e else strokeBlendMode
    val actualParentBlurEnabled = if ((flags and 4096) != 0) false else parentBlurEnabled
    val glowEnd = if ((flags and 16384) != 0) c03.a else phaseBrush
    val glowStart = if ((flags and 32768) != 0) c03.a else blurBrush
    val shape = du3.a
    return modifier.d(
        zz2(
            actualStrokeStart, actualStrokeEnd, actualStrokeOverdraw, actualStrokeOffset, actualDashVirtualStart,
            actualDashVirtualEnd, 0f, 0f, actualDashAlignment, 8f, actualBlurWidth, actualStrokeBlendMode,
            actualParentBlurEnabled, glowEnd, glowStart, 0, 3, null, shape
        )
    )
}

fun applyStrokeDefaultsShort(
    modifier: ComposeModifier,
    strokeStart: Float,
    strokeEnd: Float,
    strokeOffset: Float,
    dashVirtualStart: Float,
    strokeBlendMode: h07,
    flags: Int
): ComposeModifier {
    val actualStrokeStart = if ((flags and 1) != 0) 1f else strokeStart
    val actualStrokeEnd = if ((flags and 2) != 0) 1f else strokeEnd
    val actualStrokeOverdraw = if ((flags and 4) != 0) 1f else strokeOffset
    val actualDashVirtualEnd = if ((flags and 32) != 0) 0f else dashVirtualStart
    val actualBlurWidth = yz7.b
    val blendBlend = if ((flags and 2048) != 0) FlowLaunchUtil.e else strokeBlendMode
    val emptyBrush = c03.a
    // 524288 sets none of the bits tested by applyStrokeDefaults, so every value passed here is
    // used as given.
    return applyStrokeDefaults(
        modifier, actualStrokeStart, actualStrokeEnd, actualStrokeOverdraw, 0f, 0f,
        actualDashVirtualEnd, 0f, actualBlurWidth, blendBlend, false, emptyBrush, emptyBrush, 524288
    )
}

/**
 * Appends an elliptical arc from (x0, y0) to (x1, y1) as cubic segments. Only cubicTo is issued,
 * so the path's current point must already be (x0, y0). The radii divide the coordinates and must
 * be non-zero.
 */
fun addArcPath(
    path: ch,
    x0: Double,
    y0: Double,
    x1: Double,
    y1: Double,
    radiusX: Double,
    radiusY: Double,
    rotation: Double,
    largeArc: Boolean,
    sweepPositive: Boolean
) {
    // rotation is given in degrees.
    val rotationRadians = rotation / 180.0 * 3.141592653589793
    val cosTheta = Math.cos(rotationRadians)
    val sinTheta = Math.sin(rotationRadians)
    // The endpoints are rotated by -rotation and divided by the radii, which turns the ellipse
    // into a unit circle.
    val startX = (y0 * sinTheta + x0 * cosTheta) / radiusX
    val startY = (y0 * cosTheta + -x0 * sinTheta) / radiusY
    val endX = (y1 * sinTheta + x1 * cosTheta) / radiusX
    val endY = (y1 * cosTheta + -x1 * sinTheta) / radiusY
    val deltaX = startX - endX
    val deltaY = startY - endY
    val midX = (startX + endX) / 2.0
    val midY = (startY + endY) / 2.0
    val distanceSquared = deltaY * deltaY + deltaX * deltaX
    // Coincident endpoints draw nothing.
    if (distanceSquared != 0.0) {
        // On a unit circle the centre lies sqrt(1/d² - 1/4) chord lengths from the chord midpoint.
        // A negative value means the points are more than a diameter (2) apart.
        val discriminant = 1.0 / distanceSquared - 0.25
        if (discriminant < 0.0) {
            // The radii are too small to reach both points: scale them up and retry.
            val adjust = (Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
            addArcPath(path, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotation, largeArc, sweepPositive)
            return
        }
        val root = Math.sqrt(discriminant)
        val scaledDeltaX = deltaX * root
        val scaledDeltaY = root * deltaY
        val centerX: Double
        val centerY: Double
        // Of the two possible centres, the pair of flags selects the one that gives the requested
        // arc size and direction.
        if (largeArc == sweepPositive) {
            centerX = midX - scaledDeltaY
            centerY = midY + scaledDeltaX
        } else {
            centerX = midX + scaledDeltaY
            centerY = midY - scaledDeltaX
        }
        var startAngle = Math.atan2(startY - centerY, startX - centerX)
        var sweep = Math.atan2(endY - centerY, endX - centerX) - startAngle
        // The atan2 difference lies in (-2π, 2π); adding or subtracting 2π makes its sign follow
        // sweepPositive.
        if (sweepPositive != (sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586
            } else {
                sweep += 6.283185307179586
            }
        }
        val scaledCenterX = centerX * radiusX
        val scaledCenterY = centerY * radiusY
        val ellipseCenterX = scaledCenterX * cosTheta - scaledCenterY * sinTheta
        val ellipseCenterY = scaledCenterY * cosTheta + scaledCenterX * sinTheta
        // The segment count keeps each cubic at 45° or less. A sweep of π gives 4 segments and
        // 100° gives 3.
        val segments = Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793)).toInt()
        val cosRotation = Math.cos(rotationRadians)
        val sinRotation = Math.sin(rotationRadians)
        val cosStart = Math.cos(startAngle)
        val sinStart = Math.sin(startAngle)
        val negRadiusX = -radiusX
        val negRadiusXCos = negRadiusX * cosRotation
        val radiusYSin = radiusY * sinRotation
        val negRadiusXSin = negRadiusX * sinRotation
        val radiusYCos = radiusY * cosRotation
        val anglePerSegment = sweep / segments
        // The derivative is the ellipse tangent at the current angle. It is carried over to the
        // next segment, so adjacent cubics share tangents.
        var derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart
        var index = 0
        var derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin
        var currentX = x0
        var currentY = y0
        while (index < segments) {
            val nextAngle = startAngle + anglePerSegment
            val sinNext = Math.sin(nextAngle)
            val cosNext = Math.cos(nextAngle)
            val nextX = radiusX * cosRotation * cosNext + ellipseCenterX - radiusYSin * sinNext
            val nextY = radiusYCos * sinNext + (radiusX * sinRotation * cosNext + ellipseCenterY)
            val nextDerivativeX = negRadiusXCos * sinNext - radiusYSin * cosNext
            val nextDerivativeY = cosNext * radiusYCos + sinNext * negRadiusXSin
            val angleDelta = nextAngle - startAngle
            val tanHalf = Math.tan(angleDelta / 2.0)
            val sinDelta = Math.sin(angleDelta)
            // This is the control distance along the tangent for a segment of angle Δ: (sqrt(4 +
            // 3·tan²(Δ/2)) - 1)·sin(Δ)/3. For 45° it is about 0.265.
            val alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * sinDelta / 3.0
            path.a.cubicTo(
                (derivativeX * alpha + currentX).toFloat(),
                (derivativeY * alpha + currentY).toFloat(),
                (nextX - alpha * nextDerivativeX).toFloat(),
                (nextY - alpha * nextDerivativeY).toFloat(),
                nextX.toFloat(),
                nextY.toFloat()
            )
            currentX = nextX
            index++
            startAngle = nextAngle
            derivativeY = nextDerivativeY
            derivativeX = nextDerivativeX
            currentY = nextY
        }
    }
}

fun isSamsungA05s(): Boolean {
    if (!Build.MANUFACTURER.equals("Samsung", true) && !Build.BRAND.equals("Samsung", true)) {
        return false
    }
    if ("a05s".equals(Build.DEVICE, true)) {
        // The model is uppercased with Locale.ROOT, so the result does not depend on the default
        // locale's case rules.
        val model = Build.MODEL.uppercase(Locale.ROOT)
        if (CredentialChecker.K(model, "SM-A057", false)) {
            return true
        }
    }
    return false
}

fun isNavigationKey(event: KeyEvent): Boolean {
    val keyCode = fa8.w(event)
    return pp3.a(keyCode, pp3.h) || pp3.a(keyCode, pp3.r) || pp3.a(keyCode, pp3.E) || pp3.a(
        keyCode, pp3.q
    )
}

/**
 * Reverses fromDrawable: uw1 yields its wrapped drawable unchanged and j80 gets a new
 * BitmapDrawable tied to resources. Anything else is wrapped by o6.
 */
fun toDrawable(image: Renderable, resources: Resources): Drawable {
    if (image is uw1) {
        return image.a
    }
    if (image is j80) {
        val bitmap: Bitmap = image.a
        return BitmapDrawable(resources, bitmap)
    }
    return o6(1, image)
}

/**
 * extraCount must come from countLegacyStops for the same list. The array holds colors.size +
 * extraCount entries, because each interior stop for which ColorStop.d is 0 writes two.
 */
fun buildPaddedStops(extraCount: Int, colors: List<ColorStop>): IntArray {
    // From API 26 the colors are copied one-to-one and extraCount is ignored.
    if (Build.VERSION.SDK_INT >= 26) {
        val intArray = IntArray(colors.size)
        for (index in intArray.indices) {
            intArray[index] = od.S(colors[index].a)
        }
        return intArray
    }
    val intArray = IntArray(colors.size + extraCount)
    val lastIndex = colors.size - 1
    val count = colors.size
    var writeIndex = 0
    for (index in 0 until count) {
        val color = colors[index].a
        // Such a stop is replaced by the neighbouring color passed through ColorStop.b(…, 0f), and
        // an interior one gets an entry from each side. Example: [A, Z, B] becomes [A, b(A, 0),
        // b(B, 0), B].
        if (ColorStop.d(color) == 0.0f) {
            if (index == 0) {
                // A first stop of this kind reads colors[1], so the list must hold at least two
                // colors.
                intArray[writeIndex] = od.S(ColorStop.b(colors[1].a, 0.0f))
                writeIndex++
            } else if (index == lastIndex) {
                intArray[writeIndex] = od.S(ColorStop.b(colors[index - 1].a, 0.0f))
                writeIndex++
            } else {
                val indexedValue = colors[index - 1]
                intArray[writeIndex] = od.S(ColorStop.b(indexedValue.a, 0.0f))
                val indexedValue2 = colors[index + 1]
                intArray[writeIndex + 1] = od.S(ColorStop.b(indexedValue2.a, 0.0f))
                writeIndex += 2
            }
        } else {
            intArray[writeIndex] = od.S(color)
            writeIndex++
        }
    }
    return intArray
}

fun countLegacyStops(colors: List<ColorStop>): Int {
    if (Build.VERSION.SDK_INT >= 26) {
        return 0
    }
    val size: Int = colors.size - 1
    var count = 0
    // The first and last stops are not counted, because each is replaced by one entry, not two.
    for (index in 1 until size) {
        if (ColorStop.d(colors[index].a) == 0.0f) {
            count++
        }
    }
    return count
}

/**
 * Produces positions that line up with buildPaddedStops. When given, stops must have colors.size
 * entries.
 */
fun buildFloatStops(stops: List<Float>?, colors: List<ColorStop>, extraCount: Int): FloatArray? {
    if (extraCount == 0) {
        if (stops != null) {
            return stops.toFloatArray()
        }
        return null
    }
    val floatArray = FloatArray(colors.size + extraCount)
    floatArray[0] = if (stops != null) stops.get(0) else 0.0f
    val lastIndex = colors.size - 1
    var writeIndex = 1
    for (index in 1 until lastIndex) {
        val color = colors.get(index).a
        val floatValue: Float =
            if (stops != null) stops.get(index) else (index.toFloat() / (colors.size - 1))
        val nextIndex = writeIndex + 1
        floatArray[writeIndex] = floatValue
        // The position is written twice for a doubled stop, so both replacement colors share one
        // offset. Example: 3 colors with such a middle stop give [0, 0.5, 0.5, 1].
        if (ColorStop.d(color) == 0.0f) {
            writeIndex += 2
            floatArray[nextIndex] = floatValue
        } else {
            writeIndex = nextIndex
        }
    }
    floatArray[writeIndex] = if (stops != null) stops.get(colors.size - 1) else 1.0f
    return floatArray
}

fun getMoreHorizIcon(): ud3 {
    // MoreHorizIcon stores what it builds in moreHorizIcon, so later calls reuse that vector.
    val cached = moreHorizIcon
    if (cached != null) {
        return cached
    }
    return MoreHorizIcon()
}

private fun MoreHorizIcon(): ud3 {
    val imageVector = ImageVectorBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val br = SolidColorBrush(ColorStop.b)
    // Three dots of radius 2 centred at (6, 12), (18, 12) and (12, 12) in a 24×24 viewport, each
    // starting at its top point two units above the centre.
    val pathBuilder = qb5.i(6.0f, 10.0f)
    pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.n(2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.d()
    pathBuilder.l(18.0f, 10.0f)
    pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.n(2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.d()
    pathBuilder.l(12.0f, 10.0f)
    pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.n(2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.d()
    ImageVectorBuilder.d(imageVector, pathBuilder.b, br, null, 1.0f, 0, 2, 1.0f)
    val finalImageVector = imageVector.e()
    moreHorizIcon = finalImageVector
    return finalImageVector
}

suspend fun callAndConvert(
    converters: ArrayList<*>,
    body: Converter,
    typeInfo: TypeInfo2,
    charset: Charset
): Any {
    val converterFlow = ov(2, converters)
    val callResult = FlowLaunchUtil.p0(
        i51(
            converterFlow,
            charset,
            typeInfo,
            body
        ),
        LoadErrorHandler(
            body,
            null,
            10
        )
    )
    // With no converter result, body itself is returned when body.i() is false. Otherwise a
    // missing result is accepted only when typeInfo.b is set, and lb5.a is returned.
    if (callResult == null) {
        if (!body.i()) {
            return body
        }
        if (!typeInfo.b) {
            throw HttpException(
                "No suitable converter found for $typeInfo",
                null
            )
        }
        return lb5.a
    } else {
        return callResult
    }
}

fun getParcelableCompat(bundle: Bundle, key: String): Any? {
    if (Build.VERSION.SDK_INT >= 34) {
        return v5.d(bundle, key)
    }
    // Before API 34 the untyped getter is used, and anything that is not z7 becomes null.
    val parcelable = bundle.getParcelable<Parcelable>(key)
    return if (parcelable is z7) parcelable else null
}

fun applyClickHandler(modifier: ComposeModifier, onClick: Function1<Any?, Any?>): ComposeModifier =
    modifier.d(
        ClickHandlerElement(
            onClick
        )
    )

fun toLongArray(colors: List<ColorStop>): LongArray {
    val longArray = LongArray(colors.size)
    for (index in longArray.indices) {
        longArray[index] = zj3.H(colors.get(index).a)
    }
    return longArray
}

/**
 * Replays nodes into target. currentX/Y track the pen, ctrlX/Y hold the last control point for
 * smooth-curve reflection, and segmentStart holds the subpath start that a close returns to.
 */
fun addPathNodes(nodes: List<jo5>, target: ch) {
    val androidPath = target.a
    // The fill type is read before rewind and set again after it, so the path keeps its rule
    // through the rebuild.
    val evenOdd = androidPath.fillType == Path.FillType.EVEN_ODD
    androidPath.rewind()
    androidPath.fillType = if (!evenOdd) Path.FillType.WINDING else Path.FillType.EVEN_ODD
    // On the first node, previous is the node itself; an empty list starts from rn5.c.
    var previous: jo5 = if (nodes.isEmpty()) rn5.c else nodes.get(0)
    val size = nodes.size
    var index = 0
    var ctrlX = 0.0f
    var ctrlY = 0.0f
    var currentX = 0.0f
    var currentY = 0.0f
    var segmentStartX = 0.0f
    var segmentStartY = 0.0f
    while (index < size) {
        val node = nodes.get(index)
        when (node) {
            is rn5 -> {
                // After a close the pen returns to the subpath start. The control point is reset
                // there too, so a following smooth curve mirrors nothing.
                androidPath.close()
                ctrlX = segmentStartX
                currentX = ctrlX
                ctrlY = segmentStartY
                currentY = ctrlY
            }
            is do5 -> {
                val dx = node.c
                currentX += dx
                val dy = node.d
                currentY += dy
                androidPath.rMoveTo(dx, dy)
                segmentStartX = currentX
                segmentStartY = currentY
            }
            is vn5 -> {
                currentX = node.c
                currentY = node.d
                target.f(currentX, currentY)
                segmentStartY = currentY
                segmentStartX = currentX
            }
            is co5 -> {
                val dy = node.d
                val dx = node.c
                androidPath.rLineTo(dx, dy)
                currentX += dx
                currentY += dy
            }
            is un5 -> {
                currentY = node.d
                currentX = node.c
                target.e(currentX, currentY)
            }
            is bo5 -> {
                val dx = node.c
                androidPath.rLineTo(dx, 0.0f)
                currentX += dx
            }
            is tn5 -> {
                currentX = node.c
                target.e(currentX, currentY)
            }
            is ho5 -> {
                val dy = node.c
                androidPath.rLineTo(0.0f, dy)
                currentY += dy
            }
            is io5 -> {
                currentY = node.c
                target.e(currentX, currentY)
            }
            is ao5 -> {
                androidPath.rCubicTo(node.c, node.d, node.e, node.f, node.g, node.h)
                ctrlX = node.e + currentX
                ctrlY = node.f + currentY
                currentX += node.g
                currentY += node.h
            }
            is sn5 -> {
                androidPath.cubicTo(node.c, node.d, node.e, node.f, node.g, node.h)
                ctrlX = node.e
                ctrlY = node.f
                currentX = node.g
                currentY = node.h
            }
            is fo5 -> {
                val reflectY: Float
                val reflectX: Float
                // When previous.a is set, the last control point is mirrored about the pen.
                // Otherwise the first control point is the pen itself, as a zero relative offset.
                if (previous.a) {
                    reflectY = currentY - ctrlY
                    reflectX = currentX - ctrlX
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                androidPath.rCubicTo(reflectX, reflectY, node.c, node.d, node.e, node.f)
                ctrlX = node.c + currentX
                ctrlY = node.d + currentY
                currentX += node.e
                currentY += node.f
            }
            is xn5 -> {
                if (previous.a) {
                    // This is the absolute form of the same mirror, 2·pen - control. Example: pen
                    // (10, 10) and control (8, 6) give (12, 14). currentX/Y briefly hold this
                    // control point before the end point replaces them.
                    currentX = currentX * 2.0f - ctrlX
                    currentY = 2.0f * currentY - ctrlY
                }
                androidPath.cubicTo(currentX, currentY, node.c, node.d, node.e, node.f)
                ctrlX = node.c
                ctrlY = node.d
                currentX = node.e
                currentY = node.f
            }
            is eo5 -> {
                val endY = node.f
                val endX = node.e
                val controlY = node.d
                val controlX = node.c
                androidPath.rQuadTo(controlX, controlY, endX, endY)
                ctrlX = controlX + currentX
                ctrlY = controlY + currentY
                currentX += endX
                currentY += endY
            }
            is wn5 -> {
                currentY = node.f
                currentX = node.e
                ctrlY = node.d
                ctrlX = node.c
                androidPath.quadTo(ctrlX, ctrlY, currentX, currentY)
            }
            is go5 -> {
                val reflectX: Float
                val reflectY: Float
                // Smooth quadratics check previous.b rather than previous.a, so they mirror only
                // after nodes flagged in b.
                if (previous.b) {
                    reflectX = currentX - ctrlX
                    reflectY = currentY - ctrlY
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                val endY = node.d
                val endX = node.c
                androidPath.rQuadTo(reflectX, reflectY, endX, endY)
                // The mirrored point is kept as the control, so a chain of smooth quadratics keeps
                // reflecting correctly.
                ctrlX = reflectX + currentX
                ctrlY = reflectY + currentY
                currentX += endX
                currentY += endY
            }
            is yn5 -> {
                if (previous.b) {
                    currentX = currentX * 2.0f - ctrlX
                    currentY = 2.0f * currentY - ctrlY
                }
                val endY = node.d
                val endX = node.c
                androidPath.quadTo(currentX, currentY, endX, endY)
                ctrlY = currentY
                currentY = endY
                ctrlX = currentX
                currentX = endX
            }
            is zn5 -> {
                // A relative arc ends at the pen plus (h, i); ctrlX/Y hold that end point and then
                // become the new pen.
                ctrlX = node.h + currentX
                ctrlY = node.i + currentY
                addArcPath(
                    target,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    ctrlX.toDouble(),
                    ctrlY.toDouble(),
                    node.c.toDouble(),
                    node.d.toDouble(),
                    node.e.toDouble(),
                    node.f,
                    node.g
                )
                currentX = ctrlX
                currentY = ctrlY
            }
            is qn5 -> {
                ctrlY = node.i
                ctrlX = node.h
                addArcPath(
                    target,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    ctrlX.toDouble(),
                    ctrlY.toDouble(),
                    node.c.toDouble(),
                    node.d.toDouble(),
                    node.e.toDouble(),
                    node.f,
                    node.g
                )
                currentY = ctrlY
                currentX = ctrlX
            }
            else -> {
                et6.a()
                return
            }
        }
        index++
        previous = node
    }
}

fun renderCardContent(colors: DefaultColors, content: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.a0(-860811369)
    var dirty: Int
    if ((changed and 6) == 0) {
        val colorsChanged = if ((changed and 8) == 0) composer.g(colors) else composer.i(colors)
        dirty = changed or (if (colorsChanged) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    // This is false only when both comparisons produced their false values (2 and 16) and bit 1 is
    // clear. composer.Q gets that result together with bit 1.
    if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
        val fillWidth = v37.c(Modifier3.b, 1.0f)
        val containerColor = (composer.k(sp7.d) as sx6).a
        ff6.a(
            fillWidth, yq4.P(615144275, n2(19, content), composer), null, null, null, 0, containerColor, 0L, null,
            yq4.P(-416969752, ec5(colors, content, 0), composer), composer, 805306422, 444
        )
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart lambda receives the caller's changed, not dirty, so the comparisons run
        // again on restart.
        scope.d = fc5(changed, 0, colors, content)
    }
}

fun renderLocationPrompt(owner: ToggleState, onEvent: Function1<Any?, Any?>, onDispose: ResourceProvider, composer: Composer, changed: Int) {
    composer.a0(-1868327245)
    val dirty = (if (composer.i(owner)) 4 else 2) or changed or (if (composer.i(onEvent)) 32 else 16) or
        (if (composer.i(onDispose)) 256 else 128)
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val invalid = ((dirty and 0x70) == 32) or composer.i(owner) or ((dirty and 0x380) == 256)
        var observer = composer.N()
        if (invalid || observer === ComposerConstants.EMPTY) {
            observer = n(owner, onEvent, onDispose, 2)
            composer.i0(observer)
        }
        ql1.e(owner, observer as Function1<Any?, Any?>, composer)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = vx7(owner, onEvent, onDispose, changed)
    }
}

fun renderTitleIcon(title: String, content: ComposableLambdaHolder, composer: Composer, changed: Int) {
    composer.a0(-596493024)
    val dirty = (if (composer.g(title)) 4 else 2) or changed
    if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
        eg7.a(
            v37.d(Modifier3.b, 1.0f), lj6.b(12.0f), (composer.k(sp7.d) as sx6).b, 0L, 0.0f, 1.0f, null,
            yq4.P(2113037989, wn(title, content), composer), composer, 12779526, 88
        )
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = wn(title, content, changed, 3)
    }
}

fun renderSwitchRow(label: String, selected: Boolean, onClick: ResourceProvider, composer: Composer, changed: Int) {
    composer.a0(297893541)
    val dirty = changed or (if (composer.g(label)) 4 else 2) or (if (composer.h(selected)) 32 else 16) or
        (if (composer.i(onClick)) 256 else 128)
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val fillWidth = v37.d(Modifier3.b, 1.0f)
        val onClickChanged = (dirty and 0x380) == 256
        var clickHandler = composer.N()
        if (onClickChanged || clickHandler === ComposerConstants.EMPTY) {
            clickHandler = xy0(12, onClick)
            composer.i0(clickHandler)
        }
        val clickableModifier = clickableDefaults(fillWidth, false, null, null, clickHandler as ResourceProvider, 15)
        val background: Long
        if (selected) {
            composer.Z(-1487108585)
            background = ColorStop.b((composer.k(kx0.a) as ix0).c, 0.5f)
            composer.q(false)
        } else {
            composer.Z(-1487106743)
            background = (composer.k(sp7.d) as sx6).b
            composer.q(false)
        }
        eg7.a(
            clickableModifier, null, background, 0L, 0.0f, 0.0f, null,
            yq4.P(1574454634, m00(label, 15), composer), composer, 12582912, 122
        )
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = dc5(changed, 0, onClick, label, selected)
    }
}

fun renderAttribution(text: String, modifier: ComposeModifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.a0(-2092753502)
    val textDirty = if ((changed and 6) == 0) changed or (if (composer.g(text)) 4 else 2) else changed
    val modifierDefaulted = defaults and 2
    val dirty: Int
    var actualModifier: ComposeModifier?
    if (modifierDefaulted != 0) {
        dirty = textDirty or 0x30
        actualModifier = modifier
    } else {
        actualModifier = modifier
        dirty = textDirty or (if (composer.g(modifier)) 32 else 16)
    }
    if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefaulted != 0) {
            actualModifier = Modifier3.b
        }
        mo7.b(
            text, sh1.l0(actualModifier, 16.0f, 4.0f, 8.0f, 4.0f), (composer.k(kx0.a) as ix0).q, 0L, null, 0L, null,
            0L, 0, false, 0, 0, (composer.k(d48.a) as b48).l, composer, dirty and 0xe, 0, 131064
        )
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        // After a defaulted run the restart lambda gets Modifier3.b as the modifier, along with the
        // original defaults.
        scope.d = wo1(text, actualModifier, changed, defaults, 1)
    }
}

fun renderMapApprovalNotice(changed: Int, composer: Composer) {
    composer.a0(-621158844)
    if (composer.Q(changed and 1, (changed and 0x93) != 146)) {
        val density = composer.k(i31.h) as nm1
        val layoutDirection = composer.k(i31.n) as wu3
        composer.Z(66810961)
        val startPadding = density.S(wq6.e(composer).l.d(density, layoutDirection))
        composer.q(false)
        composer.Z(66814098)
        val endPadding = density.S(wq6.e(composer).l.b(density, layoutDirection))
        composer.q(false)
        val baseModifier = Modifier3.b
        val alignment = sb3.F
        renderAttribution(
            "\u534e\u4e3a\u8f6f\u4ef6\u6280\u672f\u6709\u9650\u516c\u53f8 GS\uff082024\uff091955\u53f7",
            sh1.m0(fb0.a.a(baseModifier, alignment), startPadding, 0.0f, endPadding, 0.0f, 10), composer, 0, 0
        )
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = cx3(changed, 7)
    }
}

fun renderFooter(changed: Int, onClick: ResourceProvider, composer: Composer, modifier: ComposeModifier, showButton: Boolean) {
    composer.a0(1668457956)
    var dirty = (if (composer.g(modifier)) 4 else 2) or changed or (if (composer.h(showButton)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 256 else 128)
    }
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val measurePolicy = RtlProxyUtils.a(yq4.c, sb3.L, composer, 0)
        val compoundKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = SdkUtils.resolveModifierGroup(composer, modifier)
        // The node is opened, and its measure policy, locals, key hash and modifier are set before
        // any child. The q(true) at the end closes it, so the children emitted in between belong
        // to it.
        composer.c0()
        if (composer.S) {
            composer.l(LayoutNode.CONSTRUCTOR)
        } else {
            composer.l0()
        }
        NodeUpdater.set(NodeSetters.h, composer, measurePolicy)
        NodeUpdater.set(NodeSetters.g, composer, localMap)
        NodeUpdater.set(NodeSetters.i, composer, compoundKeyHash)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(NodeSetters.f, composer, materialized)
        // Each branch opens a group under its own key, and the single q(false) after them closes
        // either one, keeping starts and ends balanced.
        if (showButton) {
            composer.Z(88049590)
            // (dirty shr 6) and 0xe moves onClick's group into the first-parameter position
            // expected by g38.n.
            g38.n(onClick, null, false, null, null, null, yf4.d, composer, ((dirty shr 6) and 0xe) or 0x30000000, 510)
        } else {
            composer.Z(-1565360812)
        }
        composer.q(false)
        renderAttribution("\u00a9 \u5929\u5730\u56fe GS\uff082026\uff094921\u53f7", null, composer, 6, 2)
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = aj(modifier, showButton, onClick, changed)
    }
}

fun renderMapLayers(
    tileState: TileState,
    modifier: ComposeModifier,
    isActive: Boolean,
    onClick: ResourceProvider,
    composer: Composer,
    changed: Int
) {
    composer.a0(1305017649)
    var dirty = if ((changed and 6) == 0) (if (composer.g(tileState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(isActive)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
    }
    if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
        val measurePolicy = RtlProxyUtils.a(yq4.c, sb3.L, composer, 0)
        val compoundKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = SdkUtils.resolveModifierGroup(composer, modifier)
        composer.c0()
        if (composer.S) {
            composer.l(LayoutNode.CONSTRUCTOR)
        } else {
            composer.l0()
        }
        NodeUpdater.set(NodeSetters.h, composer, measurePolicy)
        NodeUpdater.set(NodeSetters.g, composer, localMap)
        NodeUpdater.set(NodeSetters.i, composer, compoundKeyHash)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(NodeSetters.f, composer, materialized)
        if (tileState.c.value != null) {
            composer.Z(946594854)
            eg7.a(
                null, null, ColorStop.g, 0L, 0.0f, 0.0f, null,
                yq4.P(443325701, x71(isActive, tileState, 2), composer), composer, 12583296, 123
            )
            composer.q(false)
        } else {
            composer.Z(947426119)
            composer.q(false)
        }
        if (tileState.f.value != null) {
            composer.Z(-1909099581)
            // (dirty shr 9) and 0xe moves onClick's group into the first-parameter position
            // expected by g38.n.
            g38.n(onClick, null, false, null, null, null, hv4.b, composer, ((dirty shr 9) and 0xe) or 0x30000000, 510)
        } else {
            composer.Z(947524327)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = mf1(tileState, modifier, isActive, onClick, changed)
    }
}

fun createEmptyState(): EmptyState = EmptyState()

fun renderPreview(source: CaptureSource, modifier: ComposeModifier, composer: Composer, changed: Int) {
    composer.a0(-2060202845)
    var dirty: Int
    if ((changed and 6) == 0) {
        val sourceChanged = if ((changed and 8) == 0) composer.g(source) else composer.i(source)
        dirty = (if (sourceChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
        if (source is b68) {
            composer.Z(124993090)
            dd6.a(source, modifier, false, composer, (dirty and 0xe) or 8 or (dirty and 0x70), 4)
            composer.q(false)
        } else {
            // A source that is neither b68 nor fr5 closes its group, reaches y41.n and returns
            // early, so no restart lambda is registered for it.
            if (source !is fr5) {
                composer.Z(124996470)
                composer.q(false)
                y41.n(
                    oc6.a(source.javaClass).d(),
                    ". Camera sources are defined by this library; add a branch here when adding one.",
                    "No preview for "
                )
                return
            }
            composer.Z(124994948)
            ql1.o(source, modifier, composer, fr5.b or (dirty and 0xe) or (dirty and 0x70))
            composer.q(false)
        }
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = o2(changed, 6, source, modifier)
    }
}

fun createMapSession(holder: MapStateHolder, composer: Composer): MapContentSource? {
    val locale = dv5.a.u().b.get(0) as k74
    var callback = composer.N()
    val empty = ComposerConstants.EMPTY
    if (callback === empty) {
        callback = ky2.i
        composer.i0(callback)
    }
    val onTileEvent = callback as ResourceProvider
    val koinApplication = CameraOutputHelper.k
    if (koinApplication != null) {
        val context = pe2.h(Context::class.java, (koinApplication.c as fm2).e as gq6, null, null) as Context
        val applicationInfo: ApplicationInfo =
            context.packageManager.getApplicationInfo(context.packageName, 128)
        val metaData = applicationInfo.metaData
        // A missing API key becomes an empty string, so the remember keys below never see null.
        var apiKey: String? = if (metaData != null) metaData.getString("com.google.android.geo.API_KEY") else null
        if (apiKey == null) {
            apiKey = ""
        }
        val cacheKoinApplication = CameraOutputHelper.k
        if (cacheKoinApplication != null) {
            val cacheContext =
                pe2.h(Context::class.java, (cacheKoinApplication.c as fm2).e as gq6, null, null) as Context
            val tileCacheDir = File(cacheContext.cacheDir, "google-map-tiles").absolutePath
            val languageCode = locale.a.toLanguageTag()
            val country = locale.a.country
            // When X holds for the country, "US" is used as the region.
            val region = if (CredentialChecker.X(country)) "US" else country
            // TileState is rebuilt when the holder, key, cache directory, language or region
            // changes, even though only holder is passed to it.
            val stateChanged = composer.g(holder) or composer.g(apiKey) or composer.g(tileCacheDir) or
                composer.g(languageCode) or composer.g(region)
            var rememberedState = composer.N()
            if (stateChanged || rememberedState === empty) {
                rememberedState = TileState(holder)
                composer.i0(rememberedState)
            }
            val state = rememberedState as TileState
            val latestHolder = db6.w(holder, composer)
            val cacheDirChanged = composer.g(tileCacheDir)
            var rememberedCache = composer.N()
            if (cacheDirChanged || rememberedCache === empty) {
                rememberedCache = oy2(tileCacheDir)
                composer.i0(rememberedCache)
            }
            val diskCache = rememberedCache as oy2
            val currentTiles = state.b.value
            val updaterChanged = composer.g(state) or composer.g(apiKey) or composer.g(languageCode) or
                composer.g(region) or composer.i(diskCache) or composer.g(latestHolder)
            var rememberedUpdater = composer.N()
            if (updaterChanged || rememberedUpdater === empty) {
                rememberedUpdater = dy2(state, onTileEvent, apiKey, languageCode, region, diskCache, latestHolder, null)
                composer.i0(rememberedUpdater)
            }
            ql1.k(state, currentTiles, rememberedUpdater as Function2<Any?, Any?, Any?>, composer)
            val sourceChanged = composer.g(state)
            var rememberedSource = composer.N()
            if (sourceChanged || rememberedSource === empty) {
                rememberedSource = MapContentSource(state)
                composer.i0(rememberedSource)
            }
            return rememberedSource as MapContentSource
        }
        ro3.z("KoinApplication has not been started")
        return null
    }
    ro3.z("KoinApplication has not been started")
    return null
}

fun renderLayerWithDefaults(
    modifier: ComposeModifier,
    horizontalArrangement: cx,
    verticalArrangement: ex,
    alignment: z70,
    maxItemsInRow: Int,
    maxLines: Int,
    content: ComposableLambdaHolder,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.a0(-1303174015)
    // Bits 8 and 0x10 of defaults mark alignment and maxItemsInRow as omitted. Their groups are
    // filled in so no comparison runs, and sb3.I and Int.MAX_VALUE replace them inside the body.
    val alignmentDefaulted = defaults and 8
    var dirty: Int
    if (alignmentDefaulted != 0) {
        dirty = changed or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = (if (composer.g(alignment)) 2048 else 1024) or changed
    } else {
        dirty = changed
    }
    val maxItemsDefaulted = defaults and 0x10
    if (maxItemsDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.e(maxItemsInRow)) 16384 else 8192)
    }
    val fullDirty = dirty or 0x30000
    var actualAlignment = alignment
    var actualMaxItems = maxItemsInRow
    var actualMaxLines = maxLines
    if (composer.Q(fullDirty and 1, (0x92493 and fullDirty) != 599186)) {
        if (alignmentDefaulted != 0) {
            actualAlignment = sb3.I
        }
        if (maxItemsDefaulted != 0) {
            actualMaxItems = Int.MAX_VALUE
        }
        val overflow = CameraOutputHelper.i
        // 0x1801b6 and 0xc30000 fill the groups of modifier, both arrangements, the line limit,
        // overflow and content, so renderLayer skips its own comparisons for them. Only alignment
        // and maxItemsInRow pass their real bits.
        renderLayer(
            modifier, horizontalArrangement, verticalArrangement, actualAlignment, actualMaxItems, overflow, content,
            composer, (fullDirty and 0x1c00) or 0x1801b6 or (fullDirty and 0xe000) or 0xc30000
        )
        actualMaxLines = Int.MAX_VALUE
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = vg2(
            modifier, horizontalArrangement, verticalArrangement, actualAlignment, actualMaxItems, actualMaxLines,
            content, changed, defaults
        )
    }
}

fun renderLayer(
    modifier: ComposeModifier,
    horizontalArrangement: cx,
    verticalArrangement: ex,
    alignment: z70,
    maxItemsInRow: Int,
    overflow: CameraOutputHelper,
    content: ComposableLambdaHolder,
    composer: Composer,
    changed: Int
) {
    composer.a0(-1956591841)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(horizontalArrangement)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(verticalArrangement)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(alignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.e(maxItemsInRow)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // The line limit is fixed at Int.MAX_VALUE but is still recorded in its group, so the key
        // checks below stay uniform.
        dirty = dirty or (if (composer.e(Int.MAX_VALUE)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(overflow)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.i(content)) 8388608 else 4194304)
    }
    if (composer.Q(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val overflowBits = dirty and 0x380000
        var rememberedState = composer.N()
        val empty = ComposerConstants.EMPTY
        // 1048576 in the overflow group means overflow changed. yg2 is then recreated, which also
        // invalidates the policy and the contents below.
        if (overflowBits == 1048576 || rememberedState === empty) {
            rememberedState = yg2()
            composer.i0(rememberedState)
        }
        val overflowState = rememberedState as yg2
        // Shifting by 3 moves horizontalArrangement's group to bits 1..3, so the same masks as for
        // a first parameter apply; modifier's group drops out of the key.
        val shifted = dirty shr 3
        val arrangementChanged =
            ((((shifted and 0xe) xor 6) > 4 && composer.g(horizontalArrangement)) || (shifted and 6) == 4) or
                ((((shifted and 0x70) xor 0x30) > 32 && composer.g(verticalArrangement)) || (shifted and 0x30) == 32) or
                ((((shifted and 0x380) xor 0x180) > 256 && composer.g(alignment)) || (shifted and 0x180) == 256) or
                ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.e(maxItemsInRow)) || (shifted and 0xc00) == 2048)
        val policyInvalid =
            ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.e(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                arrangementChanged or composer.g(overflowState)
        var rememberedPolicy = composer.N()
        if (policyInvalid || rememberedPolicy === empty) {
            val mainAxisSpacing = horizontalArrangement.f()
            val crossAxisAlignment = ab1(alignment)
            val crossAxisSpacing = verticalArrangement.f()
            val flowPolicy = ah2(
                horizontalArrangement, verticalArrangement, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing,
                maxItemsInRow, overflowState
            )
            composer.i0(flowPolicy)
            rememberedPolicy = flowPolicy
        }
        val flowPolicy = rememberedPolicy as ah2
        val contentInvalid = (overflowBits == 1048576) or ((dirty and 0x1c00000) == 8388608) or
            ((dirty and 0x70000) == 131072)
        var rememberedContents = composer.N()
        if (contentInvalid || rememberedContents === empty) {
            val items = ArrayList<Any?>()
            rememberedContents = items
            // contents holds a single lambda wrapping content. It is rebuilt only when overflow,
            // content or the line-limit group changes.
            items.add(ComposableLambdaHolder(gu(content, 6), true, -1192950673))
            composer.i0(rememberedContents)
        }
        val contents = rememberedContents as List<*>
        val combinedContent = ComposableLambdaHolder(dv3(contents, 0), true, 1271844412)
        val flowPolicyChanged = composer.g(flowPolicy)
        var rememberedMeasure = composer.N()
        if (flowPolicyChanged || rememberedMeasure === empty) {
            rememberedMeasure = j05(flowPolicy)
            composer.i0(rememberedMeasure)
        }
        val measurePolicy = rememberedMeasure as jr4
        val compoundKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = SdkUtils.resolveModifierGroup(composer, modifier)
        composer.c0()
        if (composer.S) {
            composer.l(LayoutNode.CONSTRUCTOR)
        } else {
            composer.l0()
        }
        NodeUpdater.set(NodeSetters.h, composer, measurePolicy)
        NodeUpdater.set(NodeSetters.g, composer, localMap)
        NodeUpdater.set(NodeSetters.i, composer, compoundKeyHash)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(NodeSetters.f, composer, materialized)
        pe2.p(0, combinedContent, composer, true)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = or0(
            modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInRow, overflow, content, changed
        )
    }
}

/**
 * Empty input returns "". The text is encoded as UTF-8, and a digest failure leaves an empty array
 * that zj3.m still converts.
 */
fun sha256Hex(s: String): String {
    val devInfo = s
    if (TextUtils.isEmpty(devInfo) || TextUtils.isEmpty("SHA-256")) {
        dd6.d("SHA", "content or algorithm is null.")
        return ""
    }

    var isSafe = false
    // SHA-256 is listed in safeDigestAlgorithms, so this check passes only while the list keeps
    // it.
    for (item in safeDigestAlgorithms) {
        if (item == "SHA-256") {
            isSafe = true
            break
        }
    }

    if (!isSafe) {
        dd6.d("SHA", "algorithm is not safe or legal")
        return ""
    }

    var data: ByteArray
    try {
        data = devInfo.toByteArray(Charsets.UTF_8)
    } catch (e: UnsupportedEncodingException) {
        dd6.d("SHA", "Error in generate SHA UnsupportedEncodingException")
        data = ByteArray(0)
    }

    var digestResult: ByteArray
    if (TextUtils.isEmpty("SHA-256")) {
        dd6.d("SHA", "content or algorithm is null.")
        digestResult = ByteArray(0)
    } else {
        var isSafe = false
        for (item in safeDigestAlgorithms) {
            if (item == "SHA-256") {
                isSafe = true
                break
            }
        }

        if (!isSafe) {
            dd6.d("SHA", "algorithm is not safe or legal")
            digestResult = ByteArray(0)
        } else {
            digestResult = try {
                val messageDigest = MessageDigest.getInstance("SHA-256")
                messageDigest.update(data)
                messageDigest.digest()
            } catch (e: NoSuchAlgorithmException) {
                dd6.d("SHA", "Error in generate SHA NoSuchAlgorithmException")
                ByteArray(0)
            }
        }
    }

    return zj3.m(digestResult)
}

fun requireValueOfType(type: xo3, value: Any?) {
    val klass = type as uu0
    if (!klass.e(value)) {
        throw ClassCastException("Value cannot be cast to " + klass.c())
    }
}

fun clickableWithIndication(
    modifier: ComposeModifier,
    interactionSource: j15?,
    indication: jf3?,
    enabled: Boolean,
    role: si6?,
    onClick: ResourceProvider
): ComposeModifier {
    val element: ComposeModifier
    if (indication is ri6) {
        element = bv0(interactionSource, indication, false, enabled, null, role, onClick)
    } else if (indication == null) {
        element = bv0(interactionSource, null, false, enabled, null, role, onClick)
    } else {
        val base = Modifier3.b
        element = if (interactionSource != null) {
            gf3.a(base, interactionSource, indication).d(bv0(interactionSource, null, false, enabled, null, role, onClick))
        } else {
            lv4.o(base, dv0(indication, enabled, role, onClick))
        }
    }
    return modifier.d(element)
}

fun clickableWithIndicationDefaults(
    modifier: ComposeModifier,
    interactionSource: j15?,
    indication: ri6?,
    enabled: Boolean,
    role: si6?,
    onClick: ResourceProvider,
    defaults: Int
): ComposeModifier {
    // Bits 4 and 0x10 of defaults reset enabled to true and role to null. interactionSource and
    // indication always pass through unchanged.
    return clickableWithIndication(
        modifier,
        interactionSource,
        indication,
        if ((defaults and 4) != 0) true else enabled,
        if ((defaults and 0x10) != 0) null else role,
        onClick
    )
}

fun clickableDefaults(
    modifier: ComposeModifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: si6?,
    onClick: ResourceProvider,
    defaults: Int
): ComposeModifier {
    // Bits 1, 2 and 4 of defaults mark enabled, onClickLabel and role as omitted; they default to
    // true, null and null.
    val actualEnabled = if ((defaults and 1) != 0) true else enabled
    val actualLabel = if ((defaults and 2) != 0) null else onClickLabel
    val actualRole = if ((defaults and 4) != 0) null else role
    return modifier.d(bv0(null, null, true, actualEnabled, actualLabel, actualRole, onClick))
}

fun applyToggleHandlers(
    modifier: ComposeModifier,
    enabled: Boolean,
    onSecondary: ResourceProvider,
    onPrimary: ResourceProvider
): ComposeModifier {
    return modifier.d(by0(onPrimary, onSecondary, null, true, enabled))
}
