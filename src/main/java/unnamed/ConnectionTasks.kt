package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

/**
 * The GNSS corrections model's (ConnectionController's) lambdas whose bodies no file holds.
 *
 * SessionUpdatesContinuation is the step of TaskFlowContinuation's kind 0 (the CORS service
 * status) that fu5.L0 (flatMapLatest) runs for each licence state of the connection's CORS session:
 * the state with the time it is judged at, and again when a running trial ends (kind 0; the only
 * kind a file builds).
 */
class SessionUpdatesContinuation(val arity: Int, val completion: Continuation3?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = flow {
        val now = System.currentTimeMillis()
        emit(Pair2(p1, now))
        val endsAt = (p1 as? TrialState)?.endsAt
        if (endsAt != null && endsAt > now) {
            delay(endsAt - now)
            emit(Pair2(p1, System.currentTimeMillis()))
        }
    }
}

/** The controller's collector of SessionController2.sandboxStatus (kind 9): its body is lost, and nothing in the screen's state is left for it to set. */
class SandboxCoroutine(val owner: ConnectionController, val continuation: Continuation3?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = UnitObject.INSTANCE
}

/** Asks to reconnect account (the event's own class is lost; the controller launches EventCoroutine 9 for it). */
data class ReconnectEvent(@JvmField val account: NtripConfig2) : ConnectionEvent

/** Kind 9: a ReconnectEvent selects its account again through the controller (connectWithProfile). */
class EventCoroutine(val owner: ConnectionController, val event: Any?, val continuation: Continuation3?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        owner.connectWithProfile((event as ReconnectEvent).account)
        return UnitObject.INSTANCE
    }
}

/**
 * MultiStateCoroutine's kind 12 (that mixed file is pending): the LOCAL_NETWORK permission is asked
 * for (awaitPermission there: the app's PermissionRequester2 requests it, with its purpose prompt),
 * then a TCP/IP account connects once it is granted, else the local-network message is shown.
 */
class LocalNetworkConnectTask(val first: ConnectionController, val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val scanner = first
            val permissions = scanner.locationStore
            val granted = if (permissions is PermissionRequester2) {
                permissions.requestAll(listOf(PermissionType.LOCAL_NETWORK), RequestSource.FEATURE)
                    .getValue(PermissionType.LOCAL_NETWORK) == GrantStatus.GRANTED
            } else {
                permissions.isGrantedFor(PermissionType.LOCAL_NETWORK, PermissionRequester2.permissionsFor(PermissionType.LOCAL_NETWORK))
            }
            if (granted) {
                scanner.connectWithProfile((second as AccountClickEvent).account)
            } else {
                scanner.postError(StringResourceProvider5(8).invoke() as StringResource)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
