package unnamed

/**
 * ProjectSelectionRecovery's user kinds (every kind but 0), in a class of their own, lines
 * unchanged: the loaded user becomes current (and cached unless the policy skips caching), a failed
 * load is recovered. UserManager, UserRecovery, StorageConfig, StorageBackend, LoadResult and AppUser
 * are in no file.
 */
class ProjectSelectionRecoveryRest(
    val id: String?,
    val kind: Int
) {

    /**
     * A success publishes the user as current, and also to the cache unless the policy skips
     * caching.
     */
    suspend fun onUserLoaded(result: LoadResult) {
        if (result is LoadSuccess) {
            val user = result.value as AppUser
            UserManager.currentUser.publish(user)
            if (!UserManager.policy().skipsCache()) {
                UserManager.cachedUser.publish(user)
            }
            return
        }
        if (result !is LoadFailure) {
            Failures.unexpectedBranch()
            return
        }
        val restored = UserRecovery.recover(
            StorageConfig.backend,
            id,
            result.error,
            UserManager::createDefaultUser
        )
        // A warning is logged only when recovery failed and the backend is SQLDELIGHT.
        if (!restored && StorageConfig.backend == StorageBackend.SQLDELIGHT) {
            val logger = AppLog.instance
            val tag = Tags.defaultTag
            val level = LogSeverity.Warn
            if (logger.config.minSeverity().compareTo(level) <= 0) {
                logger.write(level, tag, "UserManager: persisted local user lookup failed", result.error)
            }
        }
    }
}
