package unnamed

/**
 * SurveyController's default action (the file names it PendingAction(1, null); main's
 * PendingAction is a deferred callback, another meaning): a state reducer of kind 1 with no value,
 * which leaves the state as it is.
 */
class PendingReducer(@JvmField val kind: Int, @JvmField val value: Any?) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = state
}
