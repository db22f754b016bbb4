package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * ScopeCoroutine's owner: its host's two tasks, the primary whose result is awaited and the
 * secondary that is joined. The first commit names it LifecycleAwareComposition there, which has
 * no host (a second meaning), so it has a class of its own, written from that one user.
 */
class ScopeTaskOwner(@JvmField val host: Tasks) {
    class Tasks(@JvmField val primary: Deferred<*>, @JvmField val secondary: Job)
}
