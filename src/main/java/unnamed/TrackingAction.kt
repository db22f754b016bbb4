package unnamed

/**
 * In no file of the first commit: the suspend block that SessionSwitcher.getOwnedTracks launches
 * on its track runner (its switcher and the reducer it was given). Nothing in the tree says what
 * it runs, so its body is not written.
 */
class TrackingAction(@JvmField val switcher: SessionSwitcher, @JvmField val reducer: Function1<Any?, Any?>, completion: Continuation3?) :
    SuspendLambdaBase(2, completion), TwoArgFunction {
    override fun create(value: Any?, completion: Continuation3): Continuation3 = TrackingAction(switcher, reducer, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation3) as TrackingAction).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        throw IllegalStateException("TrackingAction has no body in the tree")
    }
}
