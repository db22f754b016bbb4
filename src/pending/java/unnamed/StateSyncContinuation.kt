/*
 * Wraps one snap animation as a suspending step with no argument but its completion. invoke calls
 * create, which copies the five captured values into a new instance, and invokeSuspend passes a
 * SnapAnimationContinuation built from them to ic4.w.
 */
package unnamed

class StateSyncContinuation : SuspendLambdaBase, Function1<Any?, Any?> {
	var label : Int = 0
	val zoomSpec : ZoomSpec
	val scale : Float
	val first : Any?
	val second : Any?
	val transform : SourceKey

	override fun invoke(p1: Any?): Any? {
		return (create(p1 as Continuation<*>) as StateSyncContinuation).invokeSuspend(Unit)
	}

	override fun invokeSuspend(l: Any?): Any? {
		val label = this.label
		// Label 0 starts the animation and sets label 1 first, so a resume returns Unit after
		// throwOnFailure; any other label goes to throwIllegalState and returns null.
		if (label != 0) {
			if (label != 1) {
				ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			SharedHelpers.throwOnFailure(l)
		} else {
			SharedHelpers.throwOnFailure(l)
			val snapAnimationContinuation = SnapAnimationContinuation(this.first, this.second, this.zoomSpec, this.transform, this.scale, null)
			this.label = 1
			val outcome = ic4.w(snapAnimationContinuation, this)
			val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
			if (outcome === suspended) {
				return suspended
			}
		}
		return Unit
	}

	constructor(o: Any?, o1: Any?, zs: ZoomSpec, o2: SourceKey, f1: Float, w: Continuation<*>?) : super(1, w) {
		this.first = o
		this.second = o1
		this.zoomSpec = zs
		this.transform = o2
		this.scale = f1
	}

	override fun create(w: Continuation<*>): Continuation<Unit> {
		val transform = this.transform
		val scale = this.scale
		return StateSyncContinuation(this.first, this.second, this.zoomSpec, transform, scale, w)
	}
}
