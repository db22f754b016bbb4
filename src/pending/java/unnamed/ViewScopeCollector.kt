/*
 * Ties a view and a state flow to a parent scope whose context it reuses. observe runs a session
 * inside coroutineScope through a ScopedSessionTask that shares currentJob and never returns
 * normally.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewScopeCollector(
    val view: View,
    val stateFlow: StateFlowHolder,
    val parentScope: CoroutineScope
) : CoroutineScope {
    val currentJob = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    // Runs the session in its own scope; it never returns normally
    suspend fun observe(request: SessionRequest): Nothing =
        coroutineScope(
            ScopedSessionTask(
                5,
                null,
                SessionCallback(request, this, 8),
                currentJob,
                BackgroundTask(this, null, 4)
            )
        )
}
