/*
 * Declares a CoroutineScope that is also Closeable. Its companion's m runs mi1 as an async child
 * of receiver under a fresh Job whose parent is scope.f, then suspends until the result is ready.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

interface n73 : CoroutineScope, Closeable {

    companion object {

        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        suspend fun m(
            receiver: re5,
            scope: lx7
        ): Any? {
            val parentJob = scope.f as Job
            val manual    = Job(parentJob)
            val merged    = receiver.i + manual + t73.a

            // Ties the call job to the caller's job, if there is one.
            val outerJob = coroutineContext[Job]
            outerJob?.invokeOnCompletion(
                onCancelling      = true,
                invokeImmediately = true,
                handler           = ei(12, manual)
            )?.let {
                // When manual completes, the handle from registering on the caller's job goes to
                // ei(11, ...). Outside any Job, outerJob is null and both steps are skipped.
                manual.invokeOnCompletion(ei(11, it))
            }

            return receiver.async(merged + jr3(merged), block = mi1(receiver, scope, null, 13))
               .await()
        }
    }
}
