/*
 * Runs several suspending steps chosen by switchIndex, each kept as a small label state machine.
 * invoke calls create to copy state, extra and flag into a new instance of the same kind and runs
 * invokeSuspend on it. Kinds 2 and 4 take flag from invoke's Boolean argument; the other kinds
 * keep the flag given at construction. A step that may suspend sets label before the call so a
 * resume continues after it.
 */
package unnamed

import android.util.Log

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CapturePipelineContinuation : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
	var label : Int = 0
	val switchIndex : Int
	val state : Any?
	var flag : Boolean = false
	val extra : Any?

	constructor(cu: LoadState, z: Boolean, j: MutableState<Any?>, w: Continuation<*>?) : super(2, w) {
		// The LoadState constructor always selects kind 5, and the EventSource one always selects
		// kind 3.
		this.switchIndex = 5
		this.state = cu
		this.flag = z
		this.extra = j
	}

	constructor(o: Any?, o1: Any?, w: Continuation<*>?, i: Int) : super(2, w) {
		this.switchIndex = i
		this.state = o
		this.extra = o1
	}

	constructor(o: Any?, o1: Any?, z: Boolean, w: Continuation<*>?, i: Int) : super(2, w) {
		this.switchIndex = i
		this.state = o
		this.flag = z
		this.extra = o1
	}

	constructor(z: Boolean, l: EventSource, pn: Function1<Any?, Any?>, w: Continuation<*>?) : super(2, w) {
		this.switchIndex = 3
		this.flag = z
		this.state = l
		this.extra = pn
	}

	override fun create(o: Any?, w: Continuation<*>): Continuation<Unit> {
		when (switchIndex) {
			0 -> {
				return CapturePipelineContinuation(this.state as List<*>, this.extra as qq0, this.flag, w, 0)
			}
			1 -> {
				return CapturePipelineContinuation(this.state as pl1, this.extra as LinkedHashSet<*>, this.flag, w, 1)
			}
			// For kinds 2 and 4 the argument o is the Boolean passed to invoke and becomes the new
			// flag; for the other kinds o is ignored.
			2 -> {
				val next = CapturePipelineContinuation(this.state as RetryTarget, this.extra as RetryClient, w, 2)
				next.flag = o as Boolean
				return next
			}
			3 -> return CapturePipelineContinuation(this.flag, this.state as EventSource, this.extra as Function1<Any?, Any?>, w)
			4 -> {
				val next = CapturePipelineContinuation(this.state as if2, this.extra as Function2<*, *, *>, w, 4)
				next.flag = o as Boolean
				return next
			}
			else -> {
				return CapturePipelineContinuation(this.state as LoadState, this.flag, this.extra as MutableState<Any?>, w)
			}
		}
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (switchIndex) {
			// The first argument is cast to c91 for kinds 0, 1, 3 and 5 and to Boolean for kinds 2
			// and 4.
			0, 1, 3 -> return (create(p1 as c91, p2 as Continuation<*>) as CapturePipelineContinuation).invokeSuspend(Unit)
			2, 4 -> return (create(p1 as Boolean, p2 as Continuation<*>) as CapturePipelineContinuation).invokeSuspend(Unit)
			else -> return (create(p1 as c91, p2 as Continuation<*>) as CapturePipelineContinuation).invokeSuspend(Unit)
		}
	}

	override fun invokeSuspend(l: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (switchIndex) {
			0 -> {
				val label = this.label
				// Kind 0 uses three labels: 0 waits on the task collection through fa8.B, 1
				// resumes after that wait and falls through to the flag check, 2 resumes after
				// qq0.e and goes straight to the closing log.
				if (label != 2) {
					if (label != 0) {
						if (label != 1) {
							ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						SharedHelpers.throwOnFailure(l)
					} else {
						SharedHelpers.throwOnFailure(l)
						if (GeneralUtils.isLoggable("CXCP")) {
							Log.d("CXCP", "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal")
						}
						val tasks = this.state as Collection<*>
						this.label = 1
						if (fa8.B(tasks, this) === suspended) {
							return suspended
						}
					}
					if (GeneralUtils.isLoggable("CXCP")) {
						Log.d("CXCP", "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal done")
					}
					// Without the flag the step ends after the wait; only with it does it call
					// qq0.e with the extra object and the constant 1000000000L.
					if (!this.flag) {
						return Unit
					}
					if (GeneralUtils.isLoggable("CXCP")) {
						Log.d("CXCP", "CapturePipeline#defaultNoFlashCapture: Unlocking 3A")
					}
					val qq = this.extra as qq0
					this.label = 2
					if (qq0.e(qq, 1000000000L, this) === suspended) {
						return suspended
					}
				} else {
					SharedHelpers.throwOnFailure(l)
				}
				if (GeneralUtils.isLoggable("CXCP")) {
					Log.d("CXCP", "CapturePipeline#defaultNoFlashCapture: Unlocking 3A done")
				}
				return Unit
			}

			1 -> {
				val label = this.label
				val outcome: Any?
				if (label != 0) {
					if (label == 1) {
						SharedHelpers.throwOnFailure(l)
						outcome = l
					} else {
						ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					SharedHelpers.throwOnFailure(l)
					// The captured LinkedHashSet and flag go to the object returned by pl1.k, and
					// the step waits on the result through K; on a resume with label 1 the resumed
					// value l is the result.
					val manager = pl1.k(this.state as pl1)
					val deferred = manager.g(this.extra as LinkedHashSet<*>, this.flag)
					this.label = 1
					outcome = (deferred as oz0).K(this)
				}
				return outcome
			}

			2 -> {
				val flagValue = this.flag
				val label = this.label
				val outcome: Any?
				if (label != 0) {
					if (label == 1) {
						SharedHelpers.throwOnFailure(l)
						outcome = l
					} else {
						ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					SharedHelpers.throwOnFailure(l)
					val target = this.state as RetryTarget
					val client = this.extra as RetryClient
					// The 20 s and 30 s timeouts go with the flag to GeneralUtils.runWithTimeouts,
					// whose result, possibly the suspension marker, is returned directly.
					val firstTimeout = 20000L.toDuration(DurationUnit.MILLISECONDS)
					val secondTimeout = 30000L.toDuration(DurationUnit.MILLISECONDS)
					this.flag = flagValue
					this.label = 1
					outcome = GeneralUtils.runWithTimeouts(target, client, firstTimeout, secondTimeout, flagValue, this, 16)
				}
				return outcome
			}

			3 -> {
				var outcome: Any? = Unit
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
					// With flag false nothing is collected and the step returns Unit at once; with
					// it, events.a receives a CollectorAdapter wrapping the extra function.
					if (this.flag) {
						val events = (this.state as EventSource).events
						val collector = CollectorAdapter(1, this.extra as Function1<Any?, Any?>)
						this.label = 1
						if (events.a(collector, this) === suspended) {
							outcome = suspended
						}
					}
				}
				return outcome
			}

			4 -> {
				val flagValue = this.flag
				var outcome: Any? = Unit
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
					// Same gate as kind 3: only a true flag passes the if2 flow and a
					// ForwardingContinuation around the extra function to fu5.b0.
					if (flagValue) {
						val flow = this.state as if2
						val action = ForwardingContinuation(this.extra as Function2<Any?, Any?, Any?>, null, 0)
						this.flag = flagValue
						this.label = 1
						if (fu5.b0(flow, action, this) === suspended) {
							outcome = suspended
						}
					}
				}
				return outcome
			}

			else -> {
				val label = this.label
				if (label != 0) {
					if (label != 1) {
						ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					SharedHelpers.throwOnFailure(l)
				} else {
					SharedHelpers.throwOnFailure(l)
					// The MutableState is set to true only when the state is LOADING and flag is
					// false, after x05.t with 300 returns or resumes; LOADING with flag true, or
					// any other LoadState, returns Unit and leaves it untouched.
					if (this.state as LoadState != LoadState.LOADING || this.flag) {
						return Unit
					}
					this.label = 1
					if (x05.t(300L, this) === suspended) {
						return suspended
					}
				}
				(this.extra as MutableState<Any?>).setValue(true)
				return Unit
			}
		}
	}
}
