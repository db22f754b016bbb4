/*
 * Emits one event for a press to the host's emitter: a ReleaseEvent for variants 0 and 1, the
 * press itself for 2, and a PressCancelEvent otherwise; a null emitter emits nothing.
 */
package unnamed

internal suspend fun resetSequence(variant: Int, host: PressTracker, press: PressEvent) {
    val emitter = host.emitter
    when (variant) {
        0 -> if (emitter != null) {
            emitter.emit(ReleaseEvent(press))
        }
        1 -> if (emitter != null) {
            emitter.emit(ReleaseEvent(press))
        }
        2 -> if (emitter != null) {
            emitter.emit(press)
        }
        else -> if (emitter != null) {
            emitter.emit(PressCancelEvent(press))
        }
    }
}
