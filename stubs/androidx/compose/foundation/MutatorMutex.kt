// Stand-in for Compose foundation's MutatorMutex (androidx.compose.foundation, an AAR not served by
// Maven Central). Its priorities are the project's own (unnamed.MutationPriority, which the callers
// import as MutatePriority). Real behaviour: one mutation at a time; a new one of the same or a
// higher priority cancels the running one and waits for it to finish, a lower one is refused.
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.MutationPriority

class MutatorMutex {

    private class Mutator(val priority: MutationPriority, val job: Job) {
        fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

        fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
    }

    private val currentMutator = AtomicReference<Mutator?>(null)
    /**
     * The lock a mutation runs under (Compose's private mutex; MeasurePolicyNode reads it as scope
     * and snaps only when it can take it at once, as Compose's tryMutate does).
     */
    @JvmField val scope = Mutex()

    private fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator == null || mutator.canInterrupt(oldMutator)) {
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    oldMutator?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /**
     * Runs [block] as the only mutation, cancelling a running one of the same or a lower
     * [priority]; throws CancellationException if a higher priority mutation is running.
     */
    suspend fun <R> mutate(
        priority: MutationPriority = MutationPriority.Default,
        block: suspend () -> R,
    ): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        scope.withLock {
            try {
                block()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
