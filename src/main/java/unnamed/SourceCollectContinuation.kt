/*
 * Runs one suspending call on an AppContext against the captured PersistedPhoto: kind 0 calls
 * persist and any other kind calls remove. invoke builds a fresh instance through create, which
 * stores the context in value, then starts it with invokeSuspend; label 0 means not yet started
 * and label 1 means the call was made.
 */
package unnamed

class SourceCollectContinuation : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
	var label : Int = 0
	var value : Any? = null
	val source : PersistedPhoto
	val switchIndex : Int

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val context = p1 as AppContext?
		val completion = p2 as Continuation<*>
		when (switchIndex) {
			0 -> return (create(context, completion) as SourceCollectContinuation).invokeSuspend(Unit)
			else -> return (create(context, completion) as SourceCollectContinuation).invokeSuspend(Unit)
		}
	}

	override fun invokeSuspend(l: Any?): Any? {
		var outcome = l
		when (this.switchIndex) {
			0 -> {
				val context = this.value as AppContext?
				val label = this.label
				// On a resume with label 1 the resumed value l is returned as the result after
				// throwOnFailure; any other nonzero label goes to throwIllegalState.
				if (label != 0) {
					if (label == 1) {
						SharedHelpers.throwOnFailure(outcome)
					} else {
						ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					SharedHelpers.throwOnFailure(outcome)
					// value is cleared and label set to 1 before the call, so the context is not
					// kept and a resume lands in the label 1 branch; the call's own result,
					// possibly the suspension marker, is returned unchanged.
					this.value = null
					this.label = 1
					outcome = context!!.persist(this.source, this)
				}
				return outcome
			}

			else -> {
				val context = this.value as AppContext?
				val label = this.label
				if (label != 0) {
					if (label == 1) {
						SharedHelpers.throwOnFailure(outcome)
					} else {
						ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					SharedHelpers.throwOnFailure(outcome)
					this.value = null
					this.label = 1
					outcome = context!!.remove(this.source, this)
				}
				return outcome
			}
		}
	}

	constructor(yq: PersistedPhoto, w: Continuation<*>?, i: Int) : super(2, w) {
		this.switchIndex = i
		this.source = yq
	}

	override fun create(d: Any?, w: Continuation<*>): Continuation<Unit> {
		when (switchIndex) {
			0 -> {
				val next = SourceCollectContinuation(this.source, w, 0)
				next.value = d
				return next
			}

			else -> {
				val next = SourceCollectContinuation(this.source, w, 1)
				next.value = d
				return next
			}
		}
	}
}
