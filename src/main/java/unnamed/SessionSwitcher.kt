package unnamed

import kotlinx.coroutines.sync.Mutex

class SessionSwitcher(
    private val userStore: ActionInvoker3,
    private val eventSink: SwitchActionLambda,
    private val fileRepository: FileRepository,
    private val trackRunner: MapViewModel,
    appContext: AppContext,
    currentUserId: String,
    private val sessionCallback: ActionInvoker3,
    private val userIdProvider: ProgressCallback,
    private val errorHandler: ErrorHandler,
    private val onFinished: ActionInvoker3,
) {
    private val trackWriter: Function0<Any?> = SessionCache(currentUserId, 3)

    private val fileImporter = FirmwareRequest(
        fileRepository, currentUserId,
        UserSession::requireActiveUserId,
        appContext::insertOrReplaceFile, appContext::deleteFile
    )

    private val sessionMutex = Mutex()

    // Number of started track operations; switching sessions is refused while nonzero.
    var pendingTrackCount = 0
    var closed = false

    suspend fun switchSession() {
        // The check runs before the lock is taken, so a refused switch never waits on the mutex.
        if (pendingTrackCount != 0) {
            error("Wait for the track operation to finish before switching sessions")
        }

        // The unlock sits in finally, so a failed sync cannot leave the mutex held. The state
        // change is announced only after a sync that returned normally.
        sessionMutex.lock()
        try {
            fileImporter.sync()
        } finally {
            sessionMutex.unlock()
        }

        notifyStateChanged()
    }

    fun notifyStateChanged() {
        // Once closed, nothing reaches eventSink and onFinished is skipped.
        if (closed) return
        eventSink(SessionStateAction(9))
        onFinished()
    }

    fun postEvent(pn: Function1<Any?, Any?>) {
        if (closed) return
        eventSink(HeatmapDisplayConfig(4, pn))
    }

    // In no file of the first commit: the refresh and the state update that ScrollActionRunner
    // calls (kind 0; kinds 1 and 2 with SwitchFunction 11 and 12). Nothing in the tree says what
    // they do, so their bodies are not written.
    fun refresh() {
        throw IllegalStateException("SessionSwitcher.refresh has no body in the tree")
    }

    fun apply(reducer: Function1<Any?, Any?>) {
        throw IllegalStateException("SessionSwitcher.apply has no body in the tree")
    }

    fun getOwnedTracks(nn: Function0<Any?>, pn: Function1<Any?, Any?>) {
        // Counted before launching, so switchSession is refused from here on.
        pendingTrackCount++
        postEvent(SessionStateAction(10))
        trackRunner.launchWithHandler(
            TrackingAction(this, pn, null),
            ActionHandler(trackRunner, ConfigurationAction(this, 0), 16),
            ConsumerLambda(this, nn, 2)
        )
    }
}
