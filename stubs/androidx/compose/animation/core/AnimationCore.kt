// Stand-in for the parts of Compose's animation-core (androidx.compose.animation.core, an AAR not
// served by Maven Central) that the pan-zoom state (PanZoomState.kt) calls: a value animated over
// time (Animatable, stopped by stop), a tween with its easing (TweenSpec, the standard
// FastOutSlowInEasing curve), Offset's two-way vector converter, and animate, which runs a float
// from its start to its target over the tween's duration and hands each frame's value to block.
// Frames are 16 ms apart on the coroutine's own clock (delay), in place of the frame clock.
// Real behaviour, called members only.
package androidx.compose.animation.core

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

/** How a value animates. */
interface AnimationSpec<T>

/** Maps an animation's time fraction to its value fraction. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** The cubic Bézier curve from (0, 0) to (1, 1) with control points (a, b) and (c, d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float =
        3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        // The curve's x grows with t: bisect for the t whose x is fraction, then take its y.
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(30) {
            t = (low + high) / 2
            if (bezier(a, c, t) < fraction) low = t else high = t
        }
        return bezier(b, d, t)
    }
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

/** A tween: durationMillis long after delay, its fraction shaped by easing. */
class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

/** Turns a value into its animation vector (here the value's float components) and back. */
class TwoWayConverter<T, V>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

val Offset.Companion.VectorConverter: TwoWayConverter<Offset, FloatArray>
    get() = TwoWayConverter({ floatArrayOf(it.x, it.y) }, { Offset(it[0], it[1]) })

/** A value that animations change; stop ends the one running. */
class Animatable<T, V>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) {
    var value: T = initialValue
        private set
    var isRunning: Boolean = false
        private set

    suspend fun stop() {
        isRunning = false
    }

    /** Ends the running animation and sets the value at once. */
    suspend fun snapTo(targetValue: T) {
        isRunning = false
        value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, FloatArray> =
    Animatable(initialValue, TwoWayConverter({ floatArrayOf(it) }, { it[0] }))

/**
 * Animates from initialValue to targetValue with animationSpec (a tween; another spec takes the
 * default tween), calling block with each frame's value and velocity (units per second) until the
 * target is reached.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = TweenSpec(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    val tween = animationSpec as? TweenSpec<Float> ?: TweenSpec()
    if (tween.delay > 0) delay(tween.delay.toLong())
    val duration = tween.durationMillis.coerceAtLeast(0)
    var elapsed = 0
    var previous = initialValue
    while (true) {
        val fraction = if (duration == 0) 1f else (elapsed.toFloat() / duration).coerceAtMost(1f)
        val value = initialValue + (targetValue - initialValue) * tween.easing.transform(fraction)
        val velocity = if (elapsed == 0) initialVelocity else (value - previous) * 1000f / FRAME_MILLIS
        block(value, velocity)
        if (fraction >= 1f) return
        previous = value
        delay(FRAME_MILLIS.toLong())
        elapsed += FRAME_MILLIS
    }
}

private const val FRAME_MILLIS = 16
