/*
 * A flow sink whose emit calls runThenWait, so each collected value holds the collector until the
 * action and then the pause have completed.
 */
package unnamed

/** 每次收到值时先执行 [action]，再等待 [pause]。 */
class DelayedAction(
    val pause: Long,
    val action: suspend () -> Unit,
) : FlowSink<Unit> {
    suspend fun runThenWait() {
        action()
        delayFor(pause)
    }

    override suspend fun emit(value: Unit) {
        runThenWait()
    }
}
