package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Leaving a sandbox session (kind 1; SessionController2.notifyStateChange runs it when entering
 * fails after the session opened): the simulated receiver or the session's connection is
 * disconnected, the session is closed and its data rolled back (SandboxSessionManager.closeSession),
 * and the sandbox no longer counts as active. Gives closeSession's result.
 */
class SandboxRollback(@JvmField val kind: Int, completion: Continuation3?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val session = SessionController2
        session.disconnectConnection()
        val result = session.subscriptionRepo().closeSession()
        session.sandboxActiveState.value = false
        if (result is Failure) {
            Logger3.INSTANCE.w("Sandbox rollback failed: " + result.message, result.error)
        }
        return result
    }
}

/** Runs a sandbox step as a coroutine block (kind 17: SessionController2.notifyStateChange's rollback). */
class SandboxStopBlock(
    @JvmField val step: suspend () -> Any?,
    completion: Continuation3?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = step()
}
