package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * The GNSS corrections model's (ConnectionController's) lambdas whose bodies no file holds.
 *
 * ConnectionTaskFlow stands for TaskFlowContinuation's two kinds as the controller uses them
 * (that pending file names this model SessionFlowProvider and its pieces SessionUpdatesContinuation,
 * StatusCombineContinuation, SharedFlows and FallbackFlow): kind 0, the connection -> the CORS
 * service status (ConfigStatus): in the DOMESTIC region, with the connection's CORS session, its
 * licence with the time it is judged at (again when a running trial ends), combined with the
 * correction source, the datum and the chosen account by EntitlementInfoCombiner; else null;
 * kind 1, the current user -> that user's NTRIP accounts (the Success or Failure of
 * AppContext.accountsFor's load), which StateUpdateCoroutine's default kind puts into the state's
 * list.
 */
class ConnectionTaskFlow(val kind: Int, val owner: ConnectionController) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val collector = p1 as FlowCollector<Any?>
        val body: suspend () -> Unit = {
            if (kind == 1) {
                collector.emit(owner.settings.accountsFor((p2 as User).id).load())
            } else {
                val session = p2 as ActiveSession?
                val flow: Flow<Any?> = if (owner.ntripClient.region == RegionScope.DOMESTIC && session != null) {
                    val updates = session.updates().transformLatest { state ->
                        val now = System.currentTimeMillis()
                        emit(Pair2(state, now))
                        val endsAt = (state as? TrialState)?.endsAt
                        if (endsAt != null && endsAt > now) {
                            delay(endsAt - now)
                            emit(Pair2(state, System.currentTimeMillis()))
                        }
                    }
                    combine(updates, SessionController2.positionSourceView, SessionController2.datumView, SessionController2.selectedAccountView) { a, b, c, d ->
                        EntitlementInfoCombiner().invoke(a, b, c, d, null)
                    }
                } else {
                    flowOf(null)
                }
                collector.emitAll(flow)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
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
