package unnamed

/**
 * Three-argument suspend lambda (collector, value, completion); index 0 forwards a session status
 * flow, any other index forwards a per-user query flow.
 */
class TaskFlowContinuation : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {
	var label : Int = 0
	var value : Any? = null
	var collector : jf2? = null
	val switchIndex : Int
	val handler : SessionFlowProvider

	constructor(i: Int, w: Continuation<*>?, zv: SessionFlowProvider) : super(3, w) {
		this.switchIndex = i
		this.handler = zv
	}

	/**
	 * Each call builds a fresh instance, so separate calls never share label, collector or value.
	 */
	override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
		val handler = this.handler
		val collector = p0 as jf2?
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
					val session: Session? = value as ActiveSession?
					val flow: if2
					// The combined status flow is used only in the DOMESTIC region with an active
					// session; a null session or any other region gets FallbackFlow.
					if (this.handler.settings.region == RegionScope.DOMESTIC && session != null) {
						val updates = fu5.L0(session.updates(), SessionUpdatesContinuation(3, null, 0))
						val combine = StatusCombineContinuation(5, null, 1)
						val flows = arrayOf<if2>(updates, SharedFlows.firstFlow, SharedFlows.secondFlow, SharedFlows.thirdFlow)
						flow = bs(flows, combine, 5)
					} else {
						flow = FallbackFlow(3, null)
					}
					// Fields are cleared before suspending, so this instance no longer refers to
					// the collector or value while forwarding.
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
					val user = value as User
					// The user's id selects the query whose flow is forwarded to the collector.
					val flow = this.handler.flowFor(this.handler.queries.selectById(user.id).c())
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
