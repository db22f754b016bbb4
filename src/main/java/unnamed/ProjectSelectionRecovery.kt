/*
 * Takes values emitted during start-up and acts on them according to kind. Kind 0 receives the
 * stored project list and settles which project becomes active. Every other kind receives a user
 * lookup result and either publishes the user or tries to recover one. The id field plays two
 * roles: it is the stored active project id for kind 0 and the stored user id handed to recovery
 * otherwise.
 */
package unnamed

import unnamed.Collector as ValueCollector
import unnamed.EvalResult as LoadResult
import unnamed.Failure as LoadFailure
import unnamed.Success as LoadSuccess
import unnamed.User as AppUser
import unnamed.UserRecordStore as UserManager

/**
 * The start's choice of the current project (kind 0: ProjectManager.initProject runs it over the
 * stored projects) and the user load (the other kinds: UserRecordStore.initUser hands it the lookup
 * of the stored user id; UserManager is UserRecordStore, a LoadResult an EvalResult).
 */
class ProjectSelectionRecovery(
    val id: String?,
    val kind: Int
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val projects = value as List<Project>
                val preferredId = id
                // Maps each project id to its modification time; if two projects share an id, the
                // later one in the list wins.
                val lastOpened = projects.associate { it.id to it.modifiedAt }
                // Keep the stored selection if it still exists, else pick the highest ranked project
                val choice: Any = if (preferredId != null && lastOpened.containsKey(preferredId)) {
                    ProjectChoice(preferredId, false)
                } else {
                    // Picks the most recently modified project and breaks ties by the larger id,
                    // so times 100 and 100 with ids a and b choose b. An empty list yields null.
                    val best = lastOpened.entries.maxWithOrNull(
                        compareBy<Map.Entry<String, Long>>({ it.value }, { it.key })
                    )
                    val key = best?.key
                    if (key == null) NoProjectChoice else ProjectChoice(key, true)
                }
                // With no projects at all, a new initial project is created instead of an active
                // one being set.
                if (choice == NoProjectChoice) {
                    ProjectManager.createInitialProject()
                } else if (choice is ProjectChoice) {
                    val projectId = choice.projectId
                    // This lookup cannot miss, since the chosen id was taken from this same list.
                    val project = projects.first { it.id == projectId }
                    // Only a fallback choice is logged and saved, so the next start finds the id
                    // in preferences and takes the first branch.
                    if (choice.recovered) {
                        val logger = Logger3.INSTANCE
                        val tag = Logger3.emptyText
                        val level = LogSeverity.Warn
                        if (logger.config.minSeverity().compareTo(level) <= 0) {
                            logger.log(
                                level,
                                tag,
                                "ProjectManager: recovering active project selection with projectId=$projectId",
                                null
                            )
                        }
                        ProjectManager.preferences().store.putString("activeProjectId", projectId)
                    }
                    ProjectManager.setActiveProject(project)
                } else {
                    ErrorUtils.handleUnexpected()
                }
            }
            else -> onUserLoaded(value as LoadResult)
        }
    }

    suspend fun onUserLoaded(result: LoadResult) {
        // A successful lookup becomes the current user and, unless the policy skips the cache, the
        // cached user as well.
        if (result is LoadSuccess) {
            val user = result.value as AppUser
            UserManager.currentUser.publish(user)
            if (!UserManager.policy().skipsCache()) {
                UserManager.cachedUser.publish(user)
            }
            return
        }
        // Any result that is neither a success nor a failure goes to the unexpected-case handler.
        if (result !is LoadFailure) {
            ErrorUtils.handleUnexpected()
            return
        }
        // On failure, recovery gets the storage backend, the stored id, the error and a factory
        // for a default user, and it reports whether it restored one.
        val restored = UserRecovery.recover(
            StorageConfig.backend,
            id,
            result.error,
            UserManager::createDefaultUser
        )
        // The lookup error is logged only when recovery failed on the SQLDelight backend and the
        // logger's threshold admits warnings.
        if (!restored && StorageConfig.backend == StorageBackend.SQLDELIGHT) {
            val logger = Logger3.INSTANCE
            val tag = Logger3.emptyText
            val level = LogSeverity.Warn
            if (logger.config.minSeverity().compareTo(level) <= 0) {
                logger.log(level, tag, "UserManager: persisted local user lookup failed", result.error)
            }
        }
    }
}
