package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The pieces ObserverSlot.kt names, written from its calls. The notice form (the permission
 * requester's slot) runs on them; the mask and lock forms have no caller in the tree.
 */

/** A list whose items the mask form tracks, one bit each: its item count. */
interface TrackedList {
    fun count(): Int
}

/** What the mask form keeps beside its list (ObserverSlot.mutex). */
interface ChangeHandler

/** The owner of the lock form (ObserverSlot.requestId). */
interface SlotHost

/** The notice form's state: the permission request on show, null while none. */
typealias MutableSetValueProperty<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

fun <T> MutableSetValueProperty<T>.set(value: T) {
    this.value = value
}

/** A new state holding value: the project's MutableStateFlow, as the permission prompt reads it. */
@Suppress("UNCHECKED_CAST")
fun <T> reactiveComputedValue(value: T): MutableSetValueProperty<T> = MutableStateFlow(value) as MutableSetValueProperty<T>

/** The read-only view of such a state, for the screen. */
fun readOnlyView(state: MutableSetValueProperty<*>): StateFlow = FlowUtils.asReadOnly(state as StateHolder2)

/** The answer a request waits for: a CompletableResult that a Kotlin caller can await. */
class IntegerRef : CompletableResult() {
    suspend fun await(): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> await(Continuation3.of(continuation)) }
}
