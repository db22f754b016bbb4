/*
 * Builds a flow from a value and hands it, with a collector, to fu5.j0, using label as a one-step
 * state machine. invoke copies the collector, value and completion into a new instance of the same
 * kind and runs invokeSuspend on it. Kind 0 turns an optional ActiveSession into a combined status
 * flow; any other kind turns a User into a flow of that user's accounts.
 */
package unnamed

class TaskFlowContinuation : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {
	var label : Int = 0
	var value : Any? = null
	var collector : jf2<Any?>? = null
	val switchIndex : Int
	/**
	 * handler supplies the client region for kind 0 and the settings store for the other kind.
	 */
	val handler : ConnectionController

	constructor(i: Int, w: Continuation<*>?, zv: ConnectionController) : super(3, w) {
		this.switchIndex = i
		this.handler = zv
	}

	override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
		val handler = this.handler
		val collector = p0 as jf2<Any?>?
		val completion = p2 as Continuation<*>?
		when (switchIndex) {
			0 -> {
				val next = TaskFlowContinuation(0, completion, handler)
				next.collector = collector
				next.value = p1
				return next.invokeSuspend(Unit)
			}
			else -> {
				val next = TaskFlowContinuation(1, completion, handler)
				next.collector = collector
				next.value = p1
				return next.invokeSuspend(Unit)
			}
		}
	}

	override fun invokeSuspend(l: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (switchIndex) {
			0 -> {
				var outcome: Any? = Unit
				val collector = this.collector
				val value = this.value
				val label = this.label
				if (label != 0) {
					if (label == 1) {
						SharedHelpers.throwOnFailure(l)
					} else {
						ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					SharedHelpers.throwOnFailure(l)
					val session: ActiveSession? = value as ActiveSession?
					val flow: Any
					// The combined status flow is used only in the DOMESTIC region with an active
					// session; a null session or any other region gets a flow of null (no status).
					if (this.handler.ntripClient.region == RegionScope.DOMESTIC && session != null) {
						// The session's updates first go through fu5.L0 with a
						// SessionUpdatesContinuation, then are combined in this order with the
						// three SessionController2 views by the EntitlementCoroutine combiner.
						val updates = fu5.L0(session.updates(), SessionUpdatesContinuation(3, null, 0))
						val combine = EntitlementCoroutine(5, null, 1)
						val flows = arrayOf<Any?>(updates, SessionController2.positionSourceView, SessionController2.datumView, SessionController2.selectedAccountView)
						flow = FourFlowCombine(flows, combine)
					} else {
						flow = kotlinx.coroutines.flow.flowOf(null)
					}
					// collector and value are cleared and label set to 1 before the hand-off, so a
					// resume takes the label 1 branch and returns Unit; the suspension marker is
					// passed up only when fu5.j0 returns it.
					this.collector = null
					this.value = null
					this.label = 1
					if (fu5.j0(collector, flow, this) === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			else -> {
				var outcome: Any? = Unit
				val collector = this.collector
				val value = this.value
				val label = this.label
				if (label != 0) {
					if (label == 1) {
						SharedHelpers.throwOnFailure(l)
					} else {
						ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					SharedHelpers.throwOnFailure(l)
					// value must be a non-null User or the cast throws; the flow builder is cold,
					// so accountsFor(...).load() runs only when the flow is collected, once per
					// collection.
					val user = value as User
					// The user's id selects the account query whose result is forwarded to the collector.
					val flow = kotlinx.coroutines.flow.flow { emit(handler.settings.accountsFor(user.id).load()) }
					this.collector = null
					this.value = null
					this.label = 1
					if (fu5.j0(collector, flow, this) === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
		}
	}
}
