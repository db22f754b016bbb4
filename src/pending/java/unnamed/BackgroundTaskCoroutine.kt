/*
 * Runs one of several suspended background jobs, chosen by kind. Each branch casts payload to a
 * different type and reads timeoutMs in a different way: as a delay, a wait limit, a timestamp
 * threshold or a packed position. Kinds 5 and 6 return a found value. Kind 4 never returns
 * normally and loops until cancelled. Every other kind returns Unit. Only kind 4 reads receiver.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class BackgroundTaskCoroutine(
    private val kind: Int,
    private val timeoutMs: Long,
    private val payload: Any?,
) {
    /**
     * A payload or receiver of the wrong type for the chosen kind fails the cast with a
     * ClassCastException.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                (payload as TimedActionOwner).action.perform(timeoutMs)
                Unit
            }
            1 -> {
                delay(timeoutMs)
                val connection = payload as Connection
                // Holding the connection's lock keeps the state check and the close, reset and
                // start sequence together for other code that takes the same lock. A connection
                // that is closing or closed is never restarted.
                synchronized(connection.lock) {
                    if (!connection.isOpen() &&
                        connection.state != ConnectionState.CLOSING &&
                        connection.state != ConnectionState.CLOSED
                    ) {
                        Log.d("CXCP", "Restarting $connection...")
                        connection.session.close()
                        Connection.reset(connection)
                        connection.start()
                    }
                }
                Unit
            }
            2 -> {
                val session = payload as NtripSession
                // This waits until ready emits true, then drops the work if the session is no
                // longer current.
                NtripManager.ready.first { it }
                if (!NtripManager.isCurrent(session, timeoutMs)) return Unit
                if (!NtripManager.config().isSandbox()) {
                    NtripManager.connectDefault(session, timeoutMs)
                    return Unit
                }
                if (!NtripManager.isEnabled()) return Unit
                // In sandbox mode, this waits for the first non-null sandbox session and loads the
                // accounts of its group.
                val sandbox = SandboxState.sessions.filterNotNull().first()
                val result = (NtripManager.accountStore.value as AccountStore)
                    .accountsFor(sandbox.accountGroup)
                    .load()
                when (result) {
                    is LoadSuccess -> {
                        // Only a single NTRIP account is taken; none or several leave the selection alone.
                        @Suppress("UNCHECKED_CAST")
                        val account = (result.data as List<NtripAccount>)
                            .singleOrNull { it.protocol == "Ntrip" }
                        // The session and the enabled flag are checked again, because both may
                        // have changed while the sandbox session was awaited.
                        if (account != null &&
                            NtripManager.isCurrent(session, timeoutMs) &&
                            NtripManager.isEnabled()
                        ) {
                            NtripManager.selectedAccount.value = account
                            NtripManager.connect(session, account)
                        }
                    }
                    is LoadFailure -> {
                        val logger = Logger3.INSTANCE
                        val tag = NtripLog.TAG
                        if (logger.config.source <= LogSeverity.Warn) {
                            logger.log(
                                LogSeverity.Warn, tag,
                                "Unable to load sandbox NTRIP account: " + result.message, null
                            )
                        }
                    }
                }
                Unit
            }
            3 -> {
                if (SharedUtils.isDebugLoggable("CXCP")) {
                    Log.d("CXCP", "applyScreenFlash: Waiting for ScreenFlashListener to be completed")
                }
                // Here timeoutMs limits the wait. Either outcome is only logged, and the job
                // returns Unit in both cases.
                val completed = SyncLatch.await(
                    payload as CompletionSignal,
                    timeoutMs
                )
                if (completed) {
                    if (SharedUtils.isDebugLoggable("CXCP")) {
                        Log.d("CXCP", "applyScreenFlash: ScreenFlashListener completed")
                    }
                } else {
                    if (SharedUtils.isWarnLoggable()) Log.w("CXCP", "applyScreenFlash: ScreenFlashListener completion timed out after $timeoutMs ms")
                }
                Unit
            }
            4 -> {
                // Emits a tick every timeoutMs until cancelled.
                val scope = receiver as TickerScope
                // The first tick comes one interval after the start. For example, with timeoutMs
                // of 500, ticks are sent at about 500, 1000 and 1500 ms. Only cancellation ends
                // the loop.
                delay(timeoutMs)
                while (true) {
                    scope.ticks.send(Unit)
                    delay(timeoutMs)
                }
            }
            5 -> {
                // Here timeoutMs is a time threshold, not a delay. With a threshold of 1000, a
                // sample at 900 is skipped and one at 1000 is taken.
                val sample = (payload as SampleSource).samples
                    .filterNotNull()
                    .first { it.timeMs >= timeoutMs }
                sample.value
            }
            6 -> {
                (payload as FrameSource).frames
                    .filterNotNull()
                    .first { it.timeMs >= timeoutMs }
            }
            7 -> {
                (payload as PositionAnimator).animateTo(PackedPosition(timeoutMs), AnimationSpecs.standard)
                Unit
            }
            8 -> {
                // Wait out the full deadline before failing the waiter.
                delay(timeoutMs - 8L)
                delay(8L)
                (payload as FrameWaiter).continuation
                    ?.resumeWith(Result.failure(DeadlineException(timeoutMs)))
                Unit
            }
            else -> {
                delay(timeoutMs)
                val current = TransientMessages.current
                // After the delay, the message is cleared only if it is still the current one, so
                // a newer message shown in the meantime stays.
                if (current.value == payload as TransientMessage) {
                    current.value = null
                }
                Unit
            }
        }
    }
}
