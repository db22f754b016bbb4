/*
 * Each of the two functions forwards values from a flow to texturePool.handle, and collectLatest
 * cancels an unfinished handle whenever a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

suspend fun collectSharedFlow(
    user: UserRecordStore,
    texturePool: TexturePool,
): Nothing {
    AppEvents.events.collectLatest { value ->
        texturePool.handle(user, value)
    }
    // Reached only if the collection ends normally; it then throws IllegalStateException, as the
    // Nothing return type requires.
    error("SharedFlow never completes, this call should never return.")
}

suspend fun collectSharedFlowAlt(
    user: UserRecordStore,
    texturePool: TexturePool,
) {
    user.currentUser.collectLatest { value ->
        texturePool.handle(value)
    }
}
