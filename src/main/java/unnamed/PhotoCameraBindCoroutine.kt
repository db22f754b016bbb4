package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Constructors fix the variant: 2 by the second, any value by the third. Variant 2 (the pinch
 * exit's frame timeout, PinchExitUpdater's twin) runs here; 0, 1 and the others run in
 * PhotoCameraBindCoroutineRest.
 */
@Suppress("UNCHECKED_CAST")
class PhotoCameraBindCoroutine private constructor(
    // Selects which of the coroutine bodies below this instance runs.
    private val variant: Int,
    private val enabled: Boolean,
    private val subject: Any?,
    private val owner: Any?,
    private val source: Any?,
    private val first: Any?,
    private val second: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(
        enabled: Boolean,
        pending: MutableState<Any?>,
        flag: MutableState<Any?>,
        value: MutableState<Any?>,
        done: MutableState<Any?>
    ) : this(2, enabled, null, pending, flag, value, done)

    constructor(
        enabled: Boolean,
        subject: Any?,
        owner: Any?,
        source: Any?,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        variant: Int
    ) : this(variant, enabled, subject, owner, source, first, second)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        2 -> exitPinchOnFrameTimeout()
        // Variants 0, 1 and the others (the CameraX bind): PhotoCameraBindCoroutineRest (pending, lines
        // unchanged; their classes are in no built file). Here they do nothing.
        else -> Unit
    }

    /**
     * Clears the pinch state only if the entry seen before the wait is still pending. A newer
     * entry with a different `pinch` is left alone.
     */
    private suspend fun exitPinchOnFrameTimeout(): Any? {
        val pending = owner as MutableState<Any?>
        val started = pending.value as PendingPinchExit?
        if (started == null || !enabled) {
            return Unit
        }
        // The delay can be cancelled; if it is, nothing is reset.
        delay(500.milliseconds)
        val current = pending.value as PendingPinchExit?
        if (current != null && current.pinch == started.pinch) {
            pending.value = null
            (source as MutableState<Any?>).value = false
            (first as MutableState<Any?>).value = null
            (second as MutableState<Any?>).value = true
            val logger = Logger3.INSTANCE
            if (logger.config.source <= LogSeverity.Info) {
                logger.log(LogSeverity.Info, "MapTiming", "pinch-exit retained close-range: native frame timeout", null)
            }
        }
        return Unit
    }
}
