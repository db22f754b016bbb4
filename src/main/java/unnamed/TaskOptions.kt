package unnamed

/**
 * A survey task's success (the onSuccess of MapViewModel.execute in SurveyController, kind 1): the
 * tasks apply their own results to the state as they run, so the result is only taken.
 */
class TaskOptions(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = UnitObject.INSTANCE
}
