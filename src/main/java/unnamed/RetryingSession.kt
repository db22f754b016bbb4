package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource.Monotonic as MonotonicTime
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers as Dispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Base supervisor for CORS sessions that keeps a logical CORS link alive across failed or
 * dropped connect attempts.
 *
 * [runSessionLoop] runs one connect attempt at a time and respawns it whenever it ends. A retry
 * spends the retry budget unless [NetworkStatusHolder] reports [NetworkStatus.Degraded]; then
 * [backoffDelay] paces the next attempt with an exponential delay instead. An attempt that sets
 * [resetBackoff] refills the budget and restarts the delay at 1s.
 */
abstract class RetryingSession(
    val reconnectDelay: Duration = 1.toDuration(DurationUnit.SECONDS),
    val timeout: Duration = 5.toDuration(DurationUnit.SECONDS),
) {
  var listener: ConnectionListener? = null

  @JvmField @Volatile var reason: String? = null
  var job: CoroutineJob? = null

  @Volatile var closed = false
  @JvmField @Volatile var degraded = false

  @Volatile var resetBackoff = false

  // 20 attempts. Once exhausted the supervisor closes the session with
  // [SessionState.SocketClosed] and reports it via [ConnectionListener.onStateChanged].
  val maxRetries = 20

  val scope = CoroutineScope(Dispatcher.Default + SupervisorJob())

  @Volatile private var _state = SessionState.SocketClosed

  val state: SessionState
    get() = _state

  /**
   * Listeners hear only real transitions; setting the current state again is silent.
   */
  fun setState(newState: SessionState) {
    if (_state != newState) {
      _state = newState
      listener?.let { it.onStateChanged(newState) }
    }
  }

  @Volatile var lastActivity = MonotonicTime.markNow()

  abstract suspend fun connect(config: SocketOptions, onInbound: ActionThunk)

  /**
   * Idempotent: the first reason wins and later calls neither notify nor cancel again.
   */
  fun close(reason: SessionState) {
    if (closed) return
    closed = true
    setState(reason)
    scope.cancel(null)
  }

  // The supervisor loop and state machine for the CORS retry session.
  open suspend fun runSessionLoop() {
    val budget = BackoffBudget(maxRetries)
    var isFirstAttempt = true
    while (true) {
      if (closed) return

      // Sampled before the attempt so a network that was degraded when the attempt began still
      // counts as a backoff case after it ends.
      degraded = NetworkStatusHolder.status.value == NetworkStatus.Degraded

      setState(if (isFirstAttempt) SessionState.Connecting else SessionState.Retrying)
      isFirstAttempt = false
      resetBackoff = false
      lastActivity = MonotonicTime.markNow()

      var caught: Throwable? = null
      try {
        coroutineScope(SessionConnectBlock(this, null, 0))
      } catch (ce: CancellationException) {
        // Rethrown so that cancelling [scope] ends the loop instead of counting as a dropped link.
        throw ce
      } catch (e: Throwable) {
        caught = e
      }

      // [close] may have run while the attempt was in progress.
      if (closed) return

      if (resetBackoff) {
        // Refill the retry budget and restart the backoff delay
        budget.retriesLeft = budget.limit
        // 1000ms restarts the doubling sequence at 1s, 2s, 4s and so on.
        budget.delayMs = 1000L
      }

      if (caught is HandshakeException) {
        val log = Logger3.INSTANCE
        val tag = log.tag
        if (log.config.getSource() <= LogSeverity.Warn) {
          log.log(LogSeverity.Warn, tag, "CORS session terminal failure: ${caught.message}", caught)
        }
        listener?.onError(caught.message ?: "CORS connection failed")
        // Terminal failures are not retried.
        if (!closed) {
          closed = true
          setState(SessionState.Failed)
          scope.cancel(null)
        }
        return
      }

      // Backoff on degraded signal
      val isDegraded = NetworkStatusHolder.status.value == NetworkStatus.Degraded
      // Either sample spares the retry budget.
      val shouldBackoff = isDegraded || degraded

      if (!shouldBackoff) {
        // Reached after 20 non-degraded retries without a [resetBackoff].
        if (budget.retriesLeft <= 0) {
          val log = Logger3.INSTANCE
          val tag = log.tag
          if (log.config.getSource() <= LogSeverity.Warn) {
            log.log(LogSeverity.Warn, tag, "CORS session exhausted all ${maxRetries} retries", null)
          }
          // Close with SocketClosed so the state leaves Retrying.
          if (!closed) {
            closed = true
            setState(SessionState.SocketClosed)
            scope.cancel(null)
          }
          return
        }
        budget.retriesLeft--
      }

      // The attempt may have moved the state elsewhere, so it is put back to Retrying for the
      // wait.
      setState(SessionState.Retrying)
      val log = Logger3.INSTANCE
      val tag = log.tag
      if (log.config.getSource() <= LogSeverity.Debug) {
        log.log(
            LogSeverity.Debug,
            tag,
            "CORS link dropped (${caught?.message ?: "eof"}); network=${NetworkStatusHolder.status.value}, normal retries left=${budget.retriesLeft}",
            null)
      }

      // This path spends neither the budget nor any delay.
      if (degraded && !isDegraded) {
        // The attempt started on a degraded network that has since recovered: retry at once.
        continue
      }

      if (isDegraded) {
        backoffDelay(budget, 0L)
        continue
      }

      // Wait up to the reconnect delay; a non-null result means backing off before the next
      // attempt, counting the time already waited.
      val started = MonotonicTime.markNow()
      val quality =
          withTimeoutOrNull(reconnectDelay.inWholeMilliseconds, NetworkWaitBlock(2, null, 7))
              as NetworkStatus?
      if (quality != null) {
        // Example: delayMs 1000 and a result after 300ms leaves 700ms more, and the next delay
        // becomes 2000ms.
        backoffDelay(budget, started.elapsedNow().inWholeMilliseconds)
      }
    }
  }

  /**
   * Example from 1000ms with no elapsed time: waits of 1s, 2s, 4s, 8s and 16s, then 30s from then
   * on.
   */
  suspend fun backoffDelay(budget: BackoffBudget, elapsed: Long) {
    // Exponential backoff, doubling the delay up to a 30s cap.
    val current = budget.delayMs
    budget.delayMs = minOf(current * 2, 30_000L)
    // Time already spent beyond the current delay gives a wait of 0, never a negative one.
    val wait = ((current - elapsed).takeIf { it >= 0 } ?: 0L)
    val log = Logger3.INSTANCE
    val tag = log.tag
    if (log.config.getSource() <= LogSeverity.Debug) {
      log.log(LogSeverity.Debug, tag, "CORS network degraded; retry in ${wait}ms without spending retry budget", null)
    }
    // The wait can end early if the block completes before `wait` ms pass.
    withTimeoutOrNull(wait, NetworkWaitBlock(2, null, 8))
  }
}
