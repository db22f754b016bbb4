package unnamed

/**
 * In no file of the first commit: what collectSharedFlow and collectSharedFlowAlt (SharedFlowCollector.kt)
 * hand each value to, the app's events with the user store, or the current user as it changes.
 * Written from those collectors: only the two members they call.
 */
interface TexturePool {
    /** Handles an app event for the user store's current user. */
    suspend fun handle(user: UserRecordStore, value: Any?)

    /** Handles the current user (null when none is signed in). */
    suspend fun handle(value: Any?)
}
