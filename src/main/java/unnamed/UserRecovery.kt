package unnamed

/**
 * The start's recovery of a stored user whose lookup failed (ProjectSelectionRecovery's user
 * kinds; no source in the first commit): a default user is created under the stored id (create:
 * UserRecordStore.createDefaultUser), and restored tells whether that user is now the current one.
 */
object UserRecovery {
    suspend fun recover(backend: StorageBackend, id: String?, error: Throwable?, create: suspend (String?) -> Unit): Boolean {
        if (id == null) {
            return false
        }
        create(id)
        return UserRecordStore.currentUser.value?.id == id
    }
}

/** Where the app keeps its records (no source in the first commit): its SQLite database (SQLDelight). */
enum class StorageBackend { SQLDELIGHT }

/** The records' store in use (no source in the first commit). */
object StorageConfig {
    val backend: StorageBackend = StorageBackend.SQLDELIGHT
}
