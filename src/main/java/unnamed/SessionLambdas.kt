package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/**
 * The session's suspend bodies: a project file's bytes and the frame wait. The user and project
 * collections wait in the pending SessionLambdasRest.kt (lines unchanged).
 */
class SessionLambdas {
    suspend fun projectFiles(name: String): Any? {
        val __path = "files/$name.mp4"
        // The resource path depends on name alone. For "intro" it ends in files/intro.mp4.
        val __bytes = ResourceReader.read("composeResources/com.lanlanix.litesurveypro.resources/$__path")
        return __bytes
    }

    suspend fun awaitFramesWhileActive(scope: CoroutineScope) {
        while (scope.coroutineContext.isActive) {
            // Returns only once the scope is cancelled. It needs a frame clock in the coroutine
            // context.
            withFrameNanos { }
        }
    }
}
