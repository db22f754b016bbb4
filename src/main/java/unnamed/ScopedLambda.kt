package unnamed

/**
 * The heartbeat itself (HeartbeatLoop kind 2 launches it on the sender's scope at each flush,
 * ScopedLambda(session, summary, null, 25); no other kind is built): the interval's summary goes to
 * the service when the sender reports statistics (else none), and the service's instructions go to
 * the sender's instructions listener. A failed heartbeat is logged and the next interval tries again.
 */
class ScopedLambda(
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
    completion: Continuation3?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> by SimulatorTask({
    val sender = owner as HeartbeatSender
    try {
        val instructions = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            sender.send.invoke(if (sender.sendInfo) value else null, Continuation3.of(c))
        }
        sender.onInstructions.invoke(instructions)
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger3.INSTANCE.w("Heartbeat failed", e)
    }
    UnitValue.INSTANCE
})
