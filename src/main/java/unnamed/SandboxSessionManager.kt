/*
 * Runs at most one sandbox session at a time. sessionState holds either the idle session store or
 * the active Sandbox. openSession and closeSession are serialized by sessionMutex. Opening clears
 * stale session directories, retries queued rollbacks, creates resources, writes bootstrap data
 * and only then publishes state. Resource sets whose rollback throws stay in pendingRollbacks
 * until a later attempt succeeds.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okio.Path.Companion.toPath

class SandboxSessionManager(
    val context: AppContext,
    titledItem: TitledItem,
    featureStore: FeatureStore,
    private val sandboxLocator: SandboxLocatorFactory,
    private val settings: MapSettingsStore,
) {
    private val sessionStore = SessionStore(
        context,
        titledItem,
        featureStore.snapshot(),
    )

    // Holds the idle session store, or a Sandbox while a session is active.
    private val sessionState = MutableStateFlow(sessionStore)
    @JvmField val pendingState = MutableStateFlow(null)
    private val sessionMutex = Mutex()
    /**
     * Resource sets whose rollback threw, kept without duplicates and removed once a rollback
     * succeeds.
     */
    private val pendingRollbacks = ArrayList<ResourceSet>()
    private var lastCleanupResult: EvalResult? = null
    val sessionFlow = FlowUtils.asReadOnly(sessionState)
    val pendingFlow = FlowUtils.asReadOnly(pendingState)

    /**
     * Rolls back at once; on failure the set stays queued and is retried by the next openSession.
     */
    fun enqueueRetry(resources: ResourceSet) {
        when (runRollbackStep(resources)) {
            is Success -> Unit
            is Failure -> {
                if (!pendingRollbacks.contains(resources)) {
                    pendingRollbacks.add(resources)
                }
            }
        }
    }

    /**
     * The released flag makes release() happen at most once across retries, while cleanup() is
     * repeated until it succeeds.
     */
    fun runRollbackStep(resources: ResourceSet): EvalResult {
        return try {
            // The release step runs only once; the cleanup step runs on every attempt.
            if (!resources.released) {
                resources.release()
                resources.released = true
            }
            resources.cleanup()
            pendingRollbacks.remove(resources)
            Success(Unit)
        } catch (error: Throwable) {
            if (!pendingRollbacks.contains(resources)) {
                pendingRollbacks.add(resources)
            }
            Failure(error.message.orEmpty(), error)
        }
    }

    /**
     * Opens a new session: clears stale sandbox directories, retries pending
     * rollbacks, creates sandbox resources and writes the bootstrap data into them.
     */
    suspend fun openSession(
        configuration: AppConfig,
        bootstrap: SandboxBootstrap,
    ): EvalResult = sessionMutex.withLock {
        // Checked under the mutex, so no other open or close can change the state between this
        // check and the assignment below.
        if (hasActiveSession()) {
            val error = IllegalStateException("A sandbox session is already active")
            return Failure(error.message.orEmpty(), error)
        }

        // Stale directories are removed before new resources are created; a cleanup failure aborts
        // before anything is allocated.
        val cleanupResult = cleanupSandboxDirs()
        if (cleanupResult is Failure) return cleanupResult

        // Iterates a copy because runRollbackStep removes entries from pendingRollbacks. The first
        // failing rollback aborts the open.
        for (pending in pendingRollbacks.toList()) {
            val result = runRollbackStep(pending)
            if (result is Failure) return result
        }

        val newResources = try {
            sandboxLocator.createSandbox()
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (error: Throwable) {
            // No resources exist yet, so nothing is queued for rollback.
            return Failure(error.message.orEmpty(), error)
        }

        // checkResult turns each Failure into a throw, so every failed write reaches the catch
        // blocks below, which roll the new resources back.
        try {
            checkResult(newResources.sandboxObj.database.saveUser(bootstrap.user))
            checkResult(
                newResources.sandboxObj.saveProject(
                    bootstrap.project,
                    bootstrap.defaultLayer,
                    bootstrap.primaryAttributeName,
                )
            )
            for (account in bootstrap.ntripAccounts) {
                checkResult(newResources.sandboxObj.database.saveNtripAccount(account))
            }
            // State is published only after all writes succeed. sessionState is set last, so
            // hasActiveSession turns true only for a complete session.
            settings.publishSandboxState()
            pendingState.value = bootstrap.project.id
            sessionState.value = Sandbox(
                newResources.sandboxObj,
                newResources.drainFlush,
                newResources.path,
                configuration,
                bootstrap.user,
                bootstrap.project,
                bootstrap.ntripAccounts.toList(),
                newResources,
            )
            return Success(Unit)
        } catch (cancellationException: CancellationException) {
            // Clears anything already published and queues the new resources for rollback before
            // cancellation propagates.
            pendingState.value = null
            settings.sandboxState.value = null
            enqueueRetry(newResources)
            throw cancellationException
        } catch (error: Throwable) {
            pendingState.value = null
            settings.sandboxState.value = null
            enqueueRetry(newResources)
            return Failure(error.message.orEmpty(), error)
        }
    }

    /**
     * Tears down the current session and rolls back its resources.
     */
    suspend fun closeSession(): EvalResult = sessionMutex.withLock {
        // Closing while idle is a successful no-op.
        val previous = sessionState.value as? Sandbox ?: return Success(Unit)
        // State is reset before the rollback, so the session counts as closed even if the rollback
        // fails and its resources stay queued.
        sessionState.value = sessionStore
        pendingState.value = null
        settings.sandboxState.value = null

        return@withLock runRollbackStep(previous.resources)
    }
    fun hasActiveSession(): Boolean = sessionState.value is Sandbox

    fun currentSession(): AppConfig? = (sessionState.value as? Sandbox)?.configuration

    fun isAllowed(ntripAccount: NtripConfig2?): Boolean {
        val currentSession = sessionState.value as? Sandbox
        val session = currentSession?.configuration?.kind

        val allowedAccounts = currentSession?.bootstrapNtripAccounts.orEmpty()
        // A null account, or a session kind for which isSpecialState holds, is allowed. Otherwise
        // the account must be among the bootstrap accounts, and that list is empty without an
        // active session.
        if (ntripAccount == null || session.isSpecialState()) return true
        if (allowedAccounts.contains(ntripAccount)) return true
        return false
    }

    /**
     * Runs block under sessionMutex, so open and close cannot change the state meanwhile. Mutex is
     * not reentrant, so a block calling openSession or closeSession would suspend forever.
     */
    internal suspend fun <T> withSession(
        block: suspend (Any) -> T,
    ): T = sessionMutex.withLock { block(sessionState.value) }

    private fun cleanupSandboxDirs(): EvalResult {
        // A successful cleanup result is cached, so the directories are scanned until one cleanup
        // succeeds; after a Failure the next open scans again.
        (lastCleanupResult as? Success)?.let { return it }

        val provider = sandboxLocator
        val fileSystem = provider.fileSystem
        return try {
            // The sandbox root is the normalized title path with "litesurvey-sandbox" appended.
            val rootPath = provider.sessionIdProvider
                .title
                .toPath(normalize = true)
                .resolve("litesurvey-sandbox")
            if (fileSystem.exists(rootPath)) {
                val entries = fileSystem.list(rootPath)
                for (entry in entries) {
                    val metadata = fileSystem.metadataOrNull(entry)
                    val name = entry.name
                    // Only real directories named "session-…" that isSandboxSession accepts are
                    // deleted; symlinks and other entries are left alone.
                    val validCandidate = name.startsWith("session-") &&
                        metadata != null &&
                        metadata.isDirectory &&
                        metadata.symlinkTarget == null &&
                        provider.isSandboxSession(entry)
                    if (!validCandidate) continue

                    // Runs before each recursive delete. If it throws, the scan stops and the
                    // Failure is cached.
                    Security.assertInsideRoot(rootPath, entry)
                    fileSystem.deleteRecursively(entry)
                }
                // The root itself is removed only once nothing is left in it.
                if (fileSystem.list(rootPath).isEmpty()) {
                    fileSystem.delete(rootPath)
                }
            }
            Success(Unit)
        } catch (error: Throwable) {
            Failure(error.message.orEmpty(), error)
        }.also { result ->
            lastCleanupResult = result
        }
    }

    companion object {
        private fun checkResult(result: EvalResult) {
            when (result) {
                is Success -> Unit
                is Failure -> throw result.error
            }
        }
    }
}
