/*
 * Suspends to acquire the mutex, then wraps it in a LockHandle.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class CacheLock {

    val mutex = Mutex()

    suspend fun withLock(): LockHandle {
        mutex.lock()
        return LockHandle(mutex)
    }
}
