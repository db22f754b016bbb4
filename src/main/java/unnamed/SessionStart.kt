package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's session start (no source in the first commit; the user and project parts of the lost
 * SessionLambdas start, which nothing in the tree launches): once Koin is up, the stored user is
 * restored or a new one created (UserRecordStore.initUser), then ProjectInitializer (label false:
 * the automatic attempt) imports the legacy data once (FlagSetterCoroutine: FirebaseMigrator) and
 * chooses the current project (ProjectManager.initProject); then the current project's geoid model
 * is loaded and kept (ProbeContinuation variant 5: GeoidModel). ServiceBootstrap.start launches it
 * at the end of the set-up.
 */
object SessionStart {
    @JvmStatic
    fun launch(): Job = SessionController2.scope.launch {
        UserRecordStore.initUser()
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { ProjectInitializer(false, null).invoke(scope, Continuation3.of(it)) }
        // From then on the current project's geoid model follows the current project (one load
        // at a time: a new start replaces the one before).
        geoidModel?.cancel()
        geoidModel = launch { suspendCoroutineUninterceptedOrReturn<Any?> { ProbeContinuation(2, null, 5).invoke(scope, Continuation3.of(it)) } }
    }

    private var geoidModel: Job? = null

    /**
     * AppHelpers.invokeWithCleanup's body: block runs; its failure goes to cleanup (a cancellation
     * passes on), and next runs either way, so a failed migration still leaves a current project.
     */
    @JvmStatic
    suspend fun runThen(block: suspend () -> Unit, next: Function0<*>, cleanup: Function1<Any?, *>) {
        try {
            block()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            cleanup.invoke(failure)
        }
        next.invoke()
    }
}
