/*
 * Holds a slot whose requestId and mutex fields take a different role per constructor: a bit mask
 * sized from a TrackedList, a PermissionNotice state with a read-only view, or a SlotHost with a
 * fresh lock object. In the notice form, request publishes a numbered notice and suspends on an
 * IntegerRef, deliver completes the matching request under the lock, and close cancels it and
 * clears the notice.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.PermissionRequest as PermissionNotice

class ObserverSlot {
    val requestId: Any
    val mutex: Any
    var nextRequestId = 0L
    var pending: Any? = null

    constructor(state: TrackedList, mutex: ChangeHandler) {
        requestId = state
        this.mutex = mutex
        // One bit per item: the first 64 in nextRequestId, the rest in a LongArray;
        // bits beyond the item count are set up front.
        val count = state.count()
        // E.g. 10 items set bits 10..63; exactly 64 needs 0, since a Long shift by 64 acts as a
        // shift by 0.
        if (count <= 64) {
            nextRequestId = if (count != 64) -1L shl count else 0L
            pending = EMPTY_LONGS
        } else {
            nextRequestId = 0L
            // E.g. 100 items give one extra word whose bits from 36 up are set, as the shift count
            // is taken mod 64.
            var words = (count - 1) ushr 6
            val bits = LongArray(words)
            if ((count and 0x3f) != 0) {
                words--
                bits[words] = -1L shl count
            }
            pending = bits
        }
    }

    constructor() {
        val state = reactiveComputedValue<PermissionNotice?>(null)
        requestId = state
        mutex = readOnlyView(state)
    }

    constructor(host: SlotHost) {
        requestId = host
        mutex = Any()
    }

    /** Cancels the pending request, if any, and clears the published notice. */
    fun close() {
        val oldJob = pending as IntegerRef?
        oldJob?.cancel(CancellationException("Permission notice closed"))
        this.pending = null
        (requestId as MutableSetValueProperty<PermissionNotice?>).set(null)
    }

    /**
     * Completes only the currently pending request, exactly once. Stale requests are ignored.
     */
    fun deliver(
        id: Long,
        result: Any?,
        error: Throwable?,
        onResult: (Any) -> Unit,
        onError: (Throwable?) -> Unit,
    ) {
        val delivered = synchronized(mutex) {
            // A stale id fails here, and the increment makes a repeated delivery of the same id
            // fail too.
            if (id != nextRequestId) return@synchronized false
            nextRequestId++
            pending = null
            true
        }
        if (!delivered) return
        if (result != null) onResult(result) else onError(error)
    }

    /** Publishes a new notice for [list] and suspends until it is answered. */
    suspend fun requestPermissions(list: List<*>): Boolean {
        val state = requestId as MutableSetValueProperty<PermissionNotice?>
        // Throws IllegalStateException if a request is already pending or a notice is still
        // published.
        check(pending as IntegerRef? == null && state.value == null)
        val answer = IntegerRef()
        pending = answer
        // The notice carries the incremented counter, which is the id that deliver must be given.
        state.compareAndSet(null, PermissionNotice(++nextRequestId, list, false))
        var granted = false
        try {
            granted = answer.await() as Boolean
            return granted
        } finally {
            // Only the request that is still pending, or whose answer deliver took, clears the slot
            if (pending as IntegerRef? === answer || pending == null) {
                pending = null
                // A granted answer leaves the notice published; a refusal, failure or cancellation
                // clears it.
                if (!granted) {
                    state.set(null)
                }
            }
        }
    }

    companion object {
        val EMPTY_LONGS = LongArray(0)
    }
}
