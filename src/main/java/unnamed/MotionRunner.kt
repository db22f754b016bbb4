package unnamed

import androidx.compose.animation.core.animate
import kotlinx.coroutines.delay

/**
 * Runs a pan-zoom animation until it completes (in no file; MapStateHolder and integrateStep run
 * theirs with 6 tries, 10 ms apart): an animation cut short, as by a change that lands while it
 * runs, is tried again.
 */
object MotionRunner {
    /** Runs block until it reports completion, at most attempts times, waiting delayMillis between tries; true once it completed. */
    suspend fun execute(attempts: Int, delayMillis: Long, block: suspend () -> Boolean): Boolean {
        repeat(attempts) { attempt ->
            if (block()) return true
            if (attempt < attempts - 1) delay(delayMillis)
        }
        return false
    }
}

/**
 * The animation integrateStep runs (in no file): the pan-zoom view's offsets and scale go together
 * from where they are to offsetX, offsetY and scale, as PanZoomState.animateZoomTo moves them; true
 * when it completed. The spec is the project's spring, not an animation-core spec, so the frames
 * take the default tween.
 */
class AnimateToTarget(
    val state: PanZoomState,
    val offsetX: Double,
    val offsetY: Double,
    val scale: Double,
    val spec: SpringSpec,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val startX = state.offsetX.doubleValue
        val startY = state.offsetY.doubleValue
        val startScale = state.scale.doubleValue
        return state.runWithCoroutine {
            animate(0f, 1f) { fraction, _ ->
                state.scale.doubleValue = startScale + (scale - startScale) * fraction
                state.offsetX.doubleValue = startX + (offsetX - startX) * fraction
                state.offsetY.doubleValue = startY + (offsetY - startY) * fraction
                state.updateNormalizedCenter()
                state.notifyListeners()
            }
        }
    }
}
